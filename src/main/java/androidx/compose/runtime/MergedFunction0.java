/*
 * Runs one of many unrelated no-argument actions, chosen by kind on each invoke and applied to the
 * target given at construction. Kinds 13 to 16 set up the game details, line-up, ranking and
 * statistics tabs. Each inflates its view once, asks for data once and moves focus once, using
 * boolean flags on the fragment whose meaning differs from kind to kind. Two of these tabs
 * register MergedCallback kinds 14 and 15 as observers, which later fill the views built here.
 * Kind 17 delivers pending changes through applyPendingChanges, and any unlisted kind opens an
 * ActionHandler.
 */
package androidx.compose.runtime;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.play2peer.start.android.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.internal.cast.OutlinedStrings;

import app.welbenix.ui.DatabaseConfig;
import app.welbenix.ui.ListKeyListener;
import app.welbenix.ui.ScrollSyncListener;
import app.db.SwitchCallback;
import app.db.schema.ActionHandler;
import app.match.callbacks.RankingAdapter;
import app.match.detail.GlossaryListAdapterHolder;
import app.match.detail.ObserverAdapter;
import app.match.ui2.ArrowClickListener;
import app.match.ui2.ArrowKeyListener;
import app.match.ui2.GameDetailsFragment;
import app.match.ui2.LineUpFragment;
import app.match.ui2.RankingFragment;
import app.match.ui2.StatisticsFragment;
import app.ui.PlayerController;
import countdown.MatchActivityHelper;
import countdown.MatchDetailFragment;
import countdown.ObserverWrapper;
import livesettings.LiveCallback;
import livesettings.LivePlayerController;
import livesettings.LiveSettingsController;
import livesettings.LiveSettingsDialog;
import livesettings.ViewModelState;
import ui.match.HistoryListAdapter;
import ui.match.MatchCardAdapter;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;

import org.welbenix.android.beans.match.GameData;
import org.welbenix.android.beans.match.Team;
import org.welbenix.android.databinding.FragmentDetailsBinding;
import org.welbenix.android.databinding.FragmentLineUpBinding;
import org.welbenix.android.databinding.FragmentRankingBinding;
import org.welbenix.android.databinding.FragmentStatisticsBinding;
import org.welbenix.android.match.viewmodel.GameDetailsViewModel;
import org.welbenix.android.match.viewmodel.LineUpViewModel;
import org.welbenix.android.utils.KotlinExtentionsKt;

import pe.EmptyItemDelegate;
import pe.FooterItemDelegate;
import pe.GameTimeItemDelegate;
import pe.HeaderItemDelegate;
import pe.PlainItemDelegate;
import pe.SectionItemDelegate;
import strings.Strings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class MergedFunction0 implements kotlin.jvm.functions.Function0 {

    /**
     * kind selects the branch in invoke. Kinds 0 to 17 have their own cases; every other value,
     * negatives included, takes the default branch.
     */
    public final int kind;
    /**
     * target is cast to the type its kind expects only when invoke runs, so a mismatched pair
     * surfaces there as ClassCastException.
     */
    public final Object target;

    public MergedFunction0(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Kind 0 takes the waiting continuation from the awaiter under lock b. It then
                // throws when the state's enum order is at or before ShuttingDown, using d as the
                // cause; MergedCallback kind 1 stores d when no job is present.
                x1_2 frameClockAwaiter = (x1_2) this.target;
                kotlinx.coroutines.CancellableContinuation continuation;
                synchronized (frameClockAwaiter.b) {
                    continuation = frameClockAwaiter.l();
                    // The continuation is taken by l() before the state check, so when this
                    // throws, the continuation taken here is not resumed.
                    if (((r1_2) frameClockAwaiter.t.getValue()).compareTo(r1_2.ShuttingDown) <= 0) {
                        Throwable th = frameClockAwaiter.d;
                        CancellationException cancellationException = new CancellationException("Recomposer shutdown; frame clock awaiter will never resume");
                        cancellationException.initCause(th);
                        throw cancellationException;
                    }
                }
                // Resuming happens after the synchronized block, so code resumed by the
                // continuation never runs while b is held. A null continuation means nothing was
                // waiting.
                if (continuation != null) {
                    ((kotlinx.coroutines.CancellableContinuationImpl) continuation).resumeWith(kotlin.Unit.INSTANCE);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 only clears the holder's n field.
                androidx.lifecycle.i_2 holder = (androidx.lifecycle.i_2) this.target;
                holder.n = null;
                return kotlin.Unit.INSTANCE;
            }
            case 2:
                // Kind 2 returns the saved-state-handles view model of the given owner.
                return androidx.lifecycle.SavedStateHandleSupport.getSavedStateHandlesVM((androidx.lifecycle.ViewModelStoreOwner) this.target);
            case 3:
                // Kinds 3 and 4 return the result of the RoomDatabaseLambdas helper for a Runnable
                // or a Callable target.
                return androidx.room.RoomDatabaseLambdas.c((Runnable) this.target);
            case 4:
                return androidx.room.RoomDatabaseLambdas.b((Callable) this.target);
            case 5: {
                c5.d_2 actionHolder = (c5.d_2) this.target;
                actionHolder.g().a(new c5.a_2(actionHolder, 0));
                return kotlin.Unit.INSTANCE;
            }
            case 6:
                // Kind 6 returns the target itself, typed as a ViewParent.
                return (ViewParent) this.target;
            case 7: {
                // Kind 7 builds an SQLiteOpenHelper from the settings object: a is the context, b
                // the database path, c the DatabaseConfig and e the write-ahead logging choice.
                g5.h_2 databaseSettings = (g5.h_2) this.target;
                if (Build.VERSION.SDK_INT >= 23) {
                    String databaseName = databaseSettings.b;
                }

                Context context = databaseSettings.a;

                f0.n_2 helper = new f0.n_2(4, false);
                helper.b = null;

                String databasePath = databaseSettings.b;
                DatabaseConfig databaseConfig = databaseSettings.c;

                // Create and return the SQLite open helper
                SQLiteOpenHelper openHelper =
                        new g5.g_2(context, databasePath, helper, databaseConfig);
                // Write-ahead logging is set on the new helper before it is returned, so it is in
                // place before the caller first opens the database.
                openHelper.setWriteAheadLoggingEnabled(databaseSettings.e);

                return openHelper;
            }
            case 8:
                // Kind 8 builds a new LiveSettingsController for the player's activity; each call
                // creates another instance.
                return new LiveSettingsController(((LivePlayerController) this.target).spark);
            case 9: {
                LiveSettingsDialog liveSettingsDialog = (LiveSettingsDialog) this.target;
                ViewModelState viewModelState = liveSettingsDialog.state;
                // Kind 9 answers a back press for the settings dialog. In state HIDDEN it returns
                // FALSE and leaves the dialog alone; in any other state it calls back() and
                // returns TRUE. A null state makes the switch throw NullPointerException.
                switch (viewModelState) {
                    case HIDDEN:
                        return Boolean.FALSE;
                    default:
                        liveSettingsDialog.back();
                        return Boolean.TRUE;
                }
            }
            case 10:
                // Kind 10 builds a new settings dialog on the controller's activity, again one per
                // call.
                return new LiveSettingsDialog(((LiveSettingsController) this.target).activity);
            case 11: {
                // Kind 11 clears the static detailFragment reference first, then cancels and drops
                // the fragment's countdown timer and runs MatchActivityHelper.callback when one is
                // set. The callback is not cleared, so each run of kind 11 invokes it again.
                MatchActivityHelper.detailFragment = null;
                MatchDetailFragment activity = (MatchDetailFragment) this.target;
                CountDownTimer countDownTimer = activity.countdownTimer;
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                activity.countdownTimer = null;
                kotlin.jvm.functions.Function0 observer = MatchActivityHelper.callback;
                if (observer != null) {
                    observer.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                // Kind 12 sets a Compose MutableState to true, which invalidates whatever reads
                // that state.
                Boolean bool = Boolean.TRUE;
                ((MutableState) this.target).setValue(bool);
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                // Kind 13 prepares the game details tab in three steps, each run once: build the
                // view, guarded by isRefreshing; request the events, guarded by isSelected; and
                // move focus to an arrow, triggered by isEmpty. Once all three are done, further
                // calls do nothing.
                GameDetailsFragment gameDetailsFragment = (GameDetailsFragment) this.target;
                // When s() is false or F is null, nothing happens and no flag changes, so a later
                // call can still do all the work.
                if (!gameDetailsFragment.s()) {
                    return kotlin.Unit.INSTANCE;
                }

                if (gameDetailsFragment.F == null) {
                    return kotlin.Unit.INSTANCE;
                }

                // The view is built only while isLoading is true, a game is set, and isRefreshing
                // is still false. isRefreshing is set at the end of the inner block, so a null
                // container leaves it false and the build is tried again on the next call.
                if (!gameDetailsFragment.isRefreshing && gameDetailsFragment.isLoading && gameDetailsFragment.gameData != null) {
                    ViewGroup viewGroup = gameDetailsFragment.container;
                    if (viewGroup != null) {
                        // The inflater is cached in K; when K is absent, it comes from E(null) and
                        // is stored for later builds.
                        LayoutInflater layoutInflater = gameDetailsFragment.K;
                        if (layoutInflater == null) {
                            layoutInflater = gameDetailsFragment.E(null);
                            gameDetailsFragment.K = layoutInflater;
                        }

                        // The binding is inflated unattached and then added by hand, so its root
                        // becomes the container's last child.
                        FragmentDetailsBinding fragmentDetailsBinding = (FragmentDetailsBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_details, viewGroup, false);
                        fragmentDetailsBinding.setLifecycleOwner(gameDetailsFragment.p());
                        gameDetailsFragment.binding = fragmentDetailsBinding;
                        viewGroup.addView(fragmentDetailsBinding.getRoot());

                        GameData gameData = gameDetailsFragment.gameData;
                        Intrinsics.checkNotNull(gameData);
                        // Teams 0 and 1 are read with getOrNull, so a game with fewer than two
                        // teams shows an empty name and requests an empty logo for each missing
                        // side instead of failing.
                        Team team1Data = (Team) CollectionsKt.getOrNull(gameData.getTeams(), 0);
                        GameData gameData2 = gameDetailsFragment.gameData;
                        Intrinsics.checkNotNull(gameData2);
                        Team team2Data = (Team) CollectionsKt.getOrNull(gameData2.getTeams(), 1);
                        FragmentDetailsBinding fragmentDetailsBinding2 = gameDetailsFragment.binding;
                        Intrinsics.checkNotNull(fragmentDetailsBinding2);
                        ImageView ivTeam1Icon = fragmentDetailsBinding2.ivTeam1Icon;
                        Intrinsics.checkNotNullExpressionValue(ivTeam1Icon, Strings.j("", ""));

                        String team1Logo;
                        String team1LogoUrl = (team1Data == null || (team1Logo = team1Data.getLogo()) == null) ? "" : team1Logo;
                        OutlinedStrings.G("", "", Glide.with(ivTeam1Icon).load(team1LogoUrl), ivTeam1Icon);

                        FragmentDetailsBinding fragmentDetailsBinding3 = gameDetailsFragment.binding;
                        Intrinsics.checkNotNull(fragmentDetailsBinding3);
                        ImageView ivTeam2Icon = fragmentDetailsBinding3.ivTeam2Icon;
                        Intrinsics.checkNotNullExpressionValue(ivTeam2Icon, Strings.j("", ""));

                        String team2Logo;
                        String team2LogoUrl = (team2Data == null || (team2Logo = team2Data.getLogo()) == null) ? "" : team2Logo;
                        OutlinedStrings.G("", "", Glide.with(ivTeam2Icon).load(team2LogoUrl), ivTeam2Icon);

                        FragmentDetailsBinding fragmentDetailsBinding4 = gameDetailsFragment.binding;
                        Intrinsics.checkNotNull(fragmentDetailsBinding4);
                        TextView tvTeam1Name = fragmentDetailsBinding4.tvTeam1Name;
                        String team1Name;
                        tvTeam1Name.setText((team1Data == null || (team1Name = team1Data.getName()) == null) ? "" : team1Name);

                        FragmentDetailsBinding fragmentDetailsBinding5 = gameDetailsFragment.binding;
                        Intrinsics.checkNotNull(fragmentDetailsBinding5);
                        TextView tvTeam2Name = fragmentDetailsBinding5.tvTeam2Name;
                        String team2Name;
                        String team2NameText = (team2Data == null || (team2Name = team2Data.getName()) == null) ? "" : team2Name;
                        tvTeam2Name.setText(team2NameText);

                        // All three row adapters are built from the same six delegate instances in
                        // the same order.
                        FooterItemDelegate footerItemDelegate = new FooterItemDelegate();
                        SectionItemDelegate sectionItemDelegate = new SectionItemDelegate();
                        PlainItemDelegate plainItemDelegate = new PlainItemDelegate();
                        EmptyItemDelegate emptyItemDelegate = new EmptyItemDelegate();
                        GameTimeItemDelegate gameTimeItemDelegate = new GameTimeItemDelegate();
                        HeaderItemDelegate headerItemDelegate = new HeaderItemDelegate();
                        gameDetailsFragment.firstPageAdapter = new androidx.mediarouter.app.a0_2(footerItemDelegate, sectionItemDelegate, emptyItemDelegate, gameTimeItemDelegate, headerItemDelegate, plainItemDelegate);
                        gameDetailsFragment.pageList = new androidx.mediarouter.app.a0_2(footerItemDelegate, sectionItemDelegate, emptyItemDelegate, gameTimeItemDelegate, headerItemDelegate, plainItemDelegate);
                        gameDetailsFragment.secondPageAdapter = new androidx.mediarouter.app.a0_2(footerItemDelegate, sectionItemDelegate, emptyItemDelegate, gameTimeItemDelegate, headerItemDelegate, plainItemDelegate);

                        FragmentDetailsBinding fragmentDetailsBinding6 = gameDetailsFragment.binding;
                        Intrinsics.checkNotNull(fragmentDetailsBinding6);
                        RecyclerView recyclerView = fragmentDetailsBinding6.rvTop;
                        recyclerView.getContext();
                        // Each row uses a horizontal LinearLayoutManager (orientation 0). Neither
                        // a row nor its children can take focus, so keys are handled by the arrow
                        // images' listeners below.
                        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
                        recyclerView.setFocusable(false);
                        recyclerView.setFocusableInTouchMode(false);
                        recyclerView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                        androidx.mediarouter.app.a0_2 delegateAdapter = gameDetailsFragment.firstPageAdapter;
                        // The else branches throw UninitializedPropertyAccessException. The
                        // adapters were assigned just above, so a normal run always takes the
                        // first branch.
                        if (delegateAdapter != null) {
                            recyclerView.setAdapter(delegateAdapter);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(Strings.j("", ""));
                            throw null;
                        }

                        FragmentDetailsBinding fragmentDetailsBinding7 = gameDetailsFragment.binding;
                        Intrinsics.checkNotNull(fragmentDetailsBinding7);
                        RecyclerView recyclerView2 = fragmentDetailsBinding7.hgv;
                        recyclerView2.getContext();
                        recyclerView2.setLayoutManager(new LinearLayoutManager(recyclerView2.getContext(), 0, false));
                        recyclerView2.setFocusable(false);
                        recyclerView2.setFocusableInTouchMode(false);
                        recyclerView2.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                        androidx.mediarouter.app.a0_2 delegateAdapter2 = gameDetailsFragment.pageList;
                        if (delegateAdapter2 != null) {
                            recyclerView2.setAdapter(delegateAdapter2);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(Strings.j("", ""));
                            throw null;
                        }

                        FragmentDetailsBinding fragmentDetailsBinding8 = gameDetailsFragment.binding;
                        Intrinsics.checkNotNull(fragmentDetailsBinding8);
                        RecyclerView recyclerView3 = fragmentDetailsBinding8.rvBottom;
                        recyclerView3.getContext();
                        recyclerView3.setLayoutManager(new LinearLayoutManager(recyclerView3.getContext(), 0, false));
                        recyclerView3.setFocusable(false);
                        recyclerView3.setFocusableInTouchMode(false);
                        recyclerView3.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                        androidx.mediarouter.app.a0_2 delegateAdapter3 = gameDetailsFragment.secondPageAdapter;
                        if (delegateAdapter3 != null) {
                            recyclerView3.setAdapter(delegateAdapter3);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(Strings.j("", ""));
                            throw null;
                        }

                        FragmentDetailsBinding fragmentDetailsBinding9 = gameDetailsFragment.binding;
                        Intrinsics.checkNotNull(fragmentDetailsBinding9);
                        ImageView imageView = fragmentDetailsBinding9.ivRightArrow;
                        // Each arrow gets both a key listener and a click listener on the same
                        // fragment, with argument 0 for the right arrow and 1 for the left.
                        imageView.setOnKeyListener(new ArrowKeyListener(gameDetailsFragment, 0));

                        FragmentDetailsBinding fragmentDetailsBinding10 = gameDetailsFragment.binding;
                        Intrinsics.checkNotNull(fragmentDetailsBinding10);
                        ImageView imageView2 = fragmentDetailsBinding10.ivLeftArrow;
                        imageView2.setOnKeyListener(new ArrowKeyListener(gameDetailsFragment, 1));

                        FragmentDetailsBinding fragmentDetailsBinding11 = gameDetailsFragment.binding;
                        Intrinsics.checkNotNull(fragmentDetailsBinding11);
                        ImageView imageView3 = fragmentDetailsBinding11.ivRightArrow;
                        imageView3.setOnClickListener(new ArrowClickListener(gameDetailsFragment, 0));

                        FragmentDetailsBinding fragmentDetailsBinding12 = gameDetailsFragment.binding;
                        Intrinsics.checkNotNull(fragmentDetailsBinding12);
                        ImageView imageView4 = fragmentDetailsBinding12.ivLeftArrow;
                        imageView4.setOnClickListener(new ArrowClickListener(gameDetailsFragment, 1));

                        // The events observer is MergedCallback kind 14, which spreads each list
                        // over the three rows. It is tied to the same p() result that the binding
                        // was given.
                        gameDetailsFragment.Y().getGameEvents().observe(gameDetailsFragment.p(), new ObserverWrapper(new MergedCallback(14, gameDetailsFragment), (byte) 0));

                        // On phones, one ScrollSyncListener instance is stored in listAdapter and
                        // added to all three rows, and Z(false) is called afterwards.
                        if (gameDetailsFragment.Y().isPhone()) {
                            gameDetailsFragment.listAdapter = new ScrollSyncListener(2, gameDetailsFragment);
                            FragmentDetailsBinding fragmentDetailsBinding13 = gameDetailsFragment.binding;
                            Intrinsics.checkNotNull(fragmentDetailsBinding13);
                            RecyclerView recyclerView4 = fragmentDetailsBinding13.rvTop;
                            RecyclerView.OnScrollListener scrollSyncListener = gameDetailsFragment.listAdapter;
                            Intrinsics.checkNotNull(scrollSyncListener);
                            recyclerView4.addOnScrollListener(scrollSyncListener);

                            FragmentDetailsBinding fragmentDetailsBinding14 = gameDetailsFragment.binding;
                            Intrinsics.checkNotNull(fragmentDetailsBinding14);
                            RecyclerView recyclerView5 = fragmentDetailsBinding14.hgv;
                            RecyclerView.OnScrollListener scrollSyncListener2 = gameDetailsFragment.listAdapter;
                            Intrinsics.checkNotNull(scrollSyncListener2);
                            recyclerView5.addOnScrollListener(scrollSyncListener2);

                            FragmentDetailsBinding fragmentDetailsBinding15 = gameDetailsFragment.binding;
                            Intrinsics.checkNotNull(fragmentDetailsBinding15);
                            RecyclerView recyclerView6 = fragmentDetailsBinding15.rvBottom;
                            RecyclerView.OnScrollListener scrollSyncListener3 = gameDetailsFragment.listAdapter;
                            Intrinsics.checkNotNull(scrollSyncListener3);
                            recyclerView6.addOnScrollListener(scrollSyncListener3);

                            gameDetailsFragment.Z(false);
                        }

                        // Setting the flag here marks the view as built; this line runs only when
                        // a container existed.
                        gameDetailsFragment.isRefreshing = true;
                    }
                }

                // The events request is made once, guarded by isSelected, and does not depend on
                // isLoading or on the view having been built. With no game or no id, the empty id
                // is requested.
                if (!gameDetailsFragment.isSelected) {
                    gameDetailsFragment.isSelected = true;
                    GameDetailsViewModel gameDetailsViewModel = gameDetailsFragment.Y();
                    GameData gameData3 = gameDetailsFragment.gameData;
                    String gameId;
                    if (gameData3 == null || (gameId = gameData3.getId()) == null) {
                        gameId = "";  // Fall back to an empty id
                    }
                    gameDetailsViewModel.getGameEvents(gameId);
                }

                // Focus moves once, when isEmpty is true, and the flag is cleared before the move.
                // The right arrow wins when visible (0); otherwise the left arrow gets focus if
                // visible; with neither visible, no request is made. binding is asserted non-null
                // here, so this step expects the view to exist.
                if (gameDetailsFragment.isEmpty) {
                    gameDetailsFragment.isEmpty = false;

                    FragmentDetailsBinding fragmentDetailsBinding16 = gameDetailsFragment.binding;
                    Intrinsics.checkNotNull(fragmentDetailsBinding16);
                    View view = fragmentDetailsBinding16.ivRightArrow;
                    Intrinsics.checkNotNullExpressionValue(view, Strings.j("", ""));

                    if (view.getVisibility() == 0) {
                        FragmentDetailsBinding fragmentDetailsBinding17 = gameDetailsFragment.binding;
                        Intrinsics.checkNotNull(fragmentDetailsBinding17);
                        fragmentDetailsBinding17.ivRightArrow.requestFocus();
                    } else {
                        FragmentDetailsBinding fragmentDetailsBinding18 = gameDetailsFragment.binding;
                        Intrinsics.checkNotNull(fragmentDetailsBinding18);
                        View view2 = fragmentDetailsBinding18.ivLeftArrow;
                        Intrinsics.checkNotNullExpressionValue(view2, Strings.j("", ""));

                        if (view2.getVisibility() == 0) {
                            FragmentDetailsBinding fragmentDetailsBinding19 = gameDetailsFragment.binding;
                            Intrinsics.checkNotNull(fragmentDetailsBinding19);
                            fragmentDetailsBinding19.ivLeftArrow.requestFocus();
                        }
                    }
                }

                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                // Kind 14 prepares the line-up tab in two steps. It builds the view once, guarded
                // by isRefreshing, and requests line-ups once while loading. Here isEmpty is the
                // done flag for the request, set true when the request is sent, which reverses its
                // role in kind 13.
                LineUpFragment lineUpFragment = (LineUpFragment) this.target;

                if (!lineUpFragment.s()) {
                    return kotlin.Unit.INSTANCE;
                }

                if (lineUpFragment.F == null) {
                    return kotlin.Unit.INSTANCE;
                }

                // Check if data is available and the fragment hasn't been created/refreshed previously
                if (!lineUpFragment.isRefreshing && lineUpFragment.isLoading && lineUpFragment.gameData != null) {
                    // As in kind 13, a null container skips the build and leaves isRefreshing
                    // false, so the next call tries again.
                    ViewGroup viewGroup = lineUpFragment.container;
                    if (viewGroup != null) {
                        // Inflate the layout for the fragment
                        LayoutInflater inflater = lineUpFragment.K;
                        if (inflater == null) {
                            inflater = lineUpFragment.E(null);
                            lineUpFragment.K = inflater;
                        }

                        FragmentLineUpBinding fragmentLineUpBinding = (FragmentLineUpBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_line_up, viewGroup, false);
                        fragmentLineUpBinding.setLifecycleOwner(lineUpFragment.p());
                        lineUpFragment.binding = fragmentLineUpBinding;
                        viewGroup.addView(fragmentLineUpBinding.getRoot());

                        // Get team data
                        GameData gameData = lineUpFragment.gameData;
                        Intrinsics.checkNotNull(gameData);
                        // Missing teams fall back to an empty logo URL and an empty name, as in
                        // kind 13.
                        Team team1Data = (Team) CollectionsKt.getOrNull(gameData.getTeams(), 0);
                        GameData gameData2 = lineUpFragment.gameData;
                        Intrinsics.checkNotNull(gameData2);
                        Team team2Data = (Team) CollectionsKt.getOrNull(gameData2.getTeams(), 1);

                        // Load team logos
                        FragmentLineUpBinding fragmentLineUpBinding2 = lineUpFragment.binding;
                        Intrinsics.checkNotNull(fragmentLineUpBinding2);
                        ImageView ivLeftTeamIcon = fragmentLineUpBinding2.ivLeftTeamIcon;
                        Intrinsics.checkNotNullExpressionValue(ivLeftTeamIcon, Strings.j("", ""));

                        String team1ID2;
                        String team1LogoUrl = (team1Data == null || (team1ID2 = team1Data.getLogo()) == null) ? "" : team1ID2;
                        OutlinedStrings.G("", "", Glide.with(ivLeftTeamIcon).load(team1LogoUrl), ivLeftTeamIcon);

                        FragmentLineUpBinding fragmentLineUpBinding3 = lineUpFragment.binding;
                        Intrinsics.checkNotNull(fragmentLineUpBinding3);
                        ImageView ivRightTeamIcon = fragmentLineUpBinding3.ivRightTeamIcon;
                        Intrinsics.checkNotNullExpressionValue(ivRightTeamIcon, Strings.j("", ""));

                        String team2ID2;
                        String team2LogoUrl = (team2Data == null || (team2ID2 = team2Data.getLogo()) == null) ? "" : team2ID2;
                        OutlinedStrings.G("", "", Glide.with(ivRightTeamIcon).load(team2LogoUrl), ivRightTeamIcon);

                        // Set team names

                        FragmentLineUpBinding fragmentLineUpBinding4 = lineUpFragment.binding;
                        Intrinsics.checkNotNull(fragmentLineUpBinding4);
                        TextView tvLeftTeamName = fragmentLineUpBinding4.tvLeftTeamName;
                        String team1Name;
                        tvLeftTeamName.setText((team1Data == null || (team1Name = team1Data.getName()) == null) ? "" : team1Name);

                        FragmentLineUpBinding fragmentLineUpBinding5 = lineUpFragment.binding;
                        Intrinsics.checkNotNull(fragmentLineUpBinding5);
                        TextView tvRightTeamName = fragmentLineUpBinding5.tvRightTeamName;
                        String team2Name;
                        tvRightTeamName.setText((team2Data == null || (team2Name = team2Data.getName()) == null) ? "" : team2Name);

                        // Set up RecyclerViews
                        int spacing = com.bumptech.glide.e_2.j(lineUpFragment.i(), 20);
                        // The value from e_2.j with i() and 20 is passed as the third
                        // PlayerController argument on both lists. Two separate
                        // HistoryListAdapter(1) instances feed the right and left lists.
                        HistoryListAdapter rightAdapter = new HistoryListAdapter(1);

                        FragmentLineUpBinding fragmentLineUpBinding6 = lineUpFragment.binding;
                        Intrinsics.checkNotNull(fragmentLineUpBinding6);
                        RecyclerView rightRv = fragmentLineUpBinding6.rightRv;
                        rightRv.clearAnimation();

                        FragmentLineUpBinding fragmentLineUpBinding7 = lineUpFragment.binding;
                        Intrinsics.checkNotNull(fragmentLineUpBinding7);
                        RecyclerView leftRv = fragmentLineUpBinding7.leftRv;
                        leftRv.clearAnimation();

                        FragmentLineUpBinding fragmentLineUpBinding8 = lineUpFragment.binding;
                        Intrinsics.checkNotNull(fragmentLineUpBinding8);
                        RecyclerView rightRvFinal = fragmentLineUpBinding8.rightRv;
                        // Both lists are horizontal (orientation 0) and get their own
                        // PlayerController decoration with the same spacing.
                        rightRvFinal.setLayoutManager(new LinearLayoutManager(rightRvFinal.getContext(), 0, false));
                        FragmentLineUpBinding fragmentLineUpBinding9 = lineUpFragment.binding;
                        Intrinsics.checkNotNull(fragmentLineUpBinding9);
                        RecyclerView rightRvWithSpacing = fragmentLineUpBinding9.rightRv;
                        rightRvWithSpacing.addItemDecoration(new PlayerController(0, 0, spacing, 0, true));
                        FragmentLineUpBinding fragmentLineUpBinding10 = lineUpFragment.binding;
                        Intrinsics.checkNotNull(fragmentLineUpBinding10);
                        RecyclerView rightRvFinalForAdapter = fragmentLineUpBinding10.rightRv;
                        rightRvFinalForAdapter.setAdapter(rightAdapter);

                        HistoryListAdapter leftAdapter = new HistoryListAdapter(1);
                        FragmentLineUpBinding fragmentLineUpBinding11 = lineUpFragment.binding;
                        Intrinsics.checkNotNull(fragmentLineUpBinding11);
                        RecyclerView leftRvFinal = fragmentLineUpBinding11.leftRv;
                        leftRvFinal.setLayoutManager(new LinearLayoutManager(leftRvFinal.getContext(), 0, false));
                        FragmentLineUpBinding fragmentLineUpBinding12 = lineUpFragment.binding;
                        Intrinsics.checkNotNull(fragmentLineUpBinding12);
                        RecyclerView leftRvWithSpacing = fragmentLineUpBinding12.leftRv;
                        leftRvWithSpacing.addItemDecoration(new PlayerController(0, 0, spacing, 0, true));
                        FragmentLineUpBinding fragmentLineUpBinding13 = lineUpFragment.binding;
                        Intrinsics.checkNotNull(fragmentLineUpBinding13);
                        RecyclerView leftRvFinalForAdapter = fragmentLineUpBinding13.leftRv;
                        leftRvFinalForAdapter.setAdapter(leftAdapter);

                        // Observe ViewModel for lineup data
                        LineUpViewModel lineUpViewModel = lineUpFragment.viewModel;
                        if (lineUpViewModel != null) {
                            // The line-up observer is LiveCallback kind 4, given the fragment and
                            // both adapters and tied to the p() result. viewModel must be set
                            // before this point; otherwise UninitializedPropertyAccessException is
                            // thrown.
                            lineUpViewModel.getLineUpUiState().observe(lineUpFragment.p(), new ObserverWrapper(new LiveCallback(lineUpFragment, leftAdapter, rightAdapter, 4)));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException(Strings.j("", ""));
                            throw null;
                        }

                        lineUpFragment.isRefreshing = true;
                    }
                }

                // Fetch line up data
                if (lineUpFragment.isLoading && !lineUpFragment.isEmpty) {
                    // The flag is set before the request goes out. This step runs even when the
                    // view block was skipped for lack of a container, and with no game or no id it
                    // sends the empty id.
                    lineUpFragment.isEmpty = true;
                    LineUpViewModel lineUpViewModel2 = lineUpFragment.viewModel;
                    if (lineUpViewModel2 != null) {
                        GameData gameData = lineUpFragment.gameData;

                        // Handle the case where gameData is null by fallback to default
                        String fetchedId;
                        String gameId = (gameData != null && (fetchedId = gameData.getId()) != null) ? fetchedId : "";
                        lineUpViewModel2.getLineUps(gameId);
                    } else {

                        Intrinsics.throwUninitializedPropertyAccessException(Strings.j("", ""));

                        throw null;
                    }
                }

                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                // Kind 15 prepares the ranking tab with other flag roles. The view is built when
                // isEmpty is false and isRefreshing is true, then isEmpty becomes true. Data is
                // requested once while isRefreshing is true and isSelected is false. Focus moves
                // once when isLoading is true, which is then cleared.
                RankingFragment rankingFragment = (RankingFragment) this.target;
                if (!rankingFragment.s()) {
                    return kotlin.Unit.INSTANCE;
                }
                if (rankingFragment.F == null) {
                    return kotlin.Unit.INSTANCE;
                }
                if (!rankingFragment.isEmpty && rankingFragment.isRefreshing && rankingFragment.gameData != null) {
                    ViewGroup viewGroup = rankingFragment.container;
                    if (viewGroup != null) {
                        LayoutInflater layoutInflater2 = rankingFragment.K;
                        if (layoutInflater2 == null) {
                            layoutInflater2 = rankingFragment.E(null);
                            rankingFragment.K = layoutInflater2;
                        }
                        FragmentRankingBinding fragmentRankingBinding = (FragmentRankingBinding) DataBindingUtil.inflate(layoutInflater2, R.layout.fragment_ranking, viewGroup, false);
                        fragmentRankingBinding.setLifecycleOwner(rankingFragment.p());
                        rankingFragment.binding = fragmentRankingBinding;
                        viewGroup.addView(fragmentRankingBinding.getRoot());
                        // A fresh RankingAdapter is kept in rankingAdapter; MergedCallback kind 15
                        // empties its entries whenever a new ranking arrives.
                        RankingAdapter rankingAdapter = new RankingAdapter();
                        rankingFragment.rankingAdapter = rankingAdapter;
                        FragmentRankingBinding fragmentRankingBinding2 = rankingFragment.binding;
                        Intrinsics.checkNotNull(fragmentRankingBinding2);
                        RecyclerView vgvRight = fragmentRankingBinding2.vgvRight;
                        vgvRight.clearAnimation();
                        FragmentRankingBinding fragmentRankingBinding3 = rankingFragment.binding;
                        Intrinsics.checkNotNull(fragmentRankingBinding3);
                        vgvRight = fragmentRankingBinding3.vgvRight;
                        rankingFragment.O();
                        // The ranking list is vertical (orientation 1), has a fixed size and no
                        // item animator, so clearing and refilling it from kind 15 shows no item
                        // animations.
                        vgvRight.setLayoutManager(new LinearLayoutManager(vgvRight.getContext(), 1, false));
                        FragmentRankingBinding fragmentRankingBinding4 = rankingFragment.binding;
                        Intrinsics.checkNotNull(fragmentRankingBinding4);
                        vgvRight = fragmentRankingBinding4.vgvRight;
                        vgvRight.setHasFixedSize(true);
                        FragmentRankingBinding fragmentRankingBinding5 = rankingFragment.binding;
                        Intrinsics.checkNotNull(fragmentRankingBinding5);
                        vgvRight = fragmentRankingBinding5.vgvRight;
                        vgvRight.setItemAnimator(null);
                        FragmentRankingBinding fragmentRankingBinding6 = rankingFragment.binding;
                        Intrinsics.checkNotNull(fragmentRankingBinding6);
                        vgvRight = fragmentRankingBinding6.vgvRight;
                        vgvRight.setAdapter(rankingAdapter);
                        FragmentRankingBinding fragmentRankingBinding7 = rankingFragment.binding;
                        Intrinsics.checkNotNull(fragmentRankingBinding7);
                        vgvRight = fragmentRankingBinding7.vgvRight;
                        // ListKeyListener kind 3 handles keys on the ranking list.
                        vgvRight.setOnKeyListener(new ListKeyListener(3, rankingFragment));
                        MatchCardAdapter matchCardAdapter = new MatchCardAdapter();
                        FragmentRankingBinding fragmentRankingBinding8 = rankingFragment.binding;
                        Intrinsics.checkNotNull(fragmentRankingBinding8);
                        // The glossary is a three-column grid fed by a MatchCardAdapter. That
                        // adapter is also handed to GlossaryListAdapterHolder kind 3, which
                        // observes the glossary list below.
                        fragmentRankingBinding8.rvGlossary.setLayoutManager(new GridLayoutManager(fragmentRankingBinding8.rvGlossary.getContext(), 3));
                        FragmentRankingBinding fragmentRankingBinding9 = rankingFragment.binding;
                        Intrinsics.checkNotNull(fragmentRankingBinding9);
                        fragmentRankingBinding9.rvGlossary.setHasFixedSize(true);
                        FragmentRankingBinding fragmentRankingBinding10 = rankingFragment.binding;
                        Intrinsics.checkNotNull(fragmentRankingBinding10);
                        fragmentRankingBinding10.rvGlossary.setItemAnimator(null);
                        FragmentRankingBinding fragmentRankingBinding11 = rankingFragment.binding;
                        Intrinsics.checkNotNull(fragmentRankingBinding11);
                        fragmentRankingBinding11.rvGlossary.setAdapter(matchCardAdapter);
                        // The values from e_2.j for 4 and 14 set the spacing. The glossary passes
                        // its value as the second and fourth PlayerController arguments; the
                        // ranking list passes its value as the fourth only.
                        int glossarySpacing = com.bumptech.glide.e_2.j(rankingFragment.i(), 4);
                        FragmentRankingBinding fragmentRankingBinding12 = rankingFragment.binding;
                        Intrinsics.checkNotNull(fragmentRankingBinding12);
                        fragmentRankingBinding12.rvGlossary.addItemDecoration(new PlayerController(0, glossarySpacing, 0, glossarySpacing, true));
                        int rankingSpacing = com.bumptech.glide.e_2.j(rankingFragment.i(), 14);
                        FragmentRankingBinding fragmentRankingBinding13 = rankingFragment.binding;
                        Intrinsics.checkNotNull(fragmentRankingBinding13);
                        fragmentRankingBinding13.vgvRight.addItemDecoration(new PlayerController(0, 0, 0, rankingSpacing, true));
                        // Both observers are ObserverAdapter kind 9 tied to the p() result; the
                        // ranking data goes to MergedCallback kind 15.
                        rankingFragment.Y().getGameRankingData().observe(rankingFragment.p(), new ObserverAdapter(9, new MergedCallback(15, rankingFragment)));
                        rankingFragment.Y().getGameGlossaryList().observe(rankingFragment.p(), new ObserverAdapter(9, new GlossaryListAdapterHolder(matchCardAdapter, 3)));
                        rankingFragment.isEmpty = true;
                    }
                }
                // initGlossaryList is called on this pass whether or not a game is set, but
                // getTwoTeamScoreBoardData runs only with a game. isSelected is set either way, so
                // a game set later does not bring the scoreboard request through this kind.
                if (rankingFragment.isRefreshing && !rankingFragment.isSelected) {
                    rankingFragment.isSelected = true;
                    rankingFragment.Y().initGlossaryList();
                    GameData gameData = rankingFragment.gameData;
                    if (gameData != null) {
                        rankingFragment.Y().getTwoTeamScoreBoardData(gameData);
                    }
                }
                // isLoading is cleared even when the binding is not built yet, in which case no
                // focus request is made and none follows on later calls.
                if (rankingFragment.isLoading) {
                    rankingFragment.isLoading = false;
                    FragmentRankingBinding fragmentRankingBinding = rankingFragment.binding;
                    if (fragmentRankingBinding != null) {
                        View vgvRight = fragmentRankingBinding.vgvRight;
                        if (vgvRight != null) {
                            vgvRight.requestFocus();
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 16: {
                // Kind 16 follows kind 15's three steps for the statistics tab, but reads the game
                // from Y().getGameData() rather than from a field on the fragment.
                StatisticsFragment statisticsFragment = (StatisticsFragment) this.target;
                if (!statisticsFragment.s()) {
                    return kotlin.Unit.INSTANCE;
                }
                if (statisticsFragment.F == null) {
                    return kotlin.Unit.INSTANCE;
                }
                if (!statisticsFragment.isEmpty && statisticsFragment.isRefreshing && statisticsFragment.Y().getGameData() != null) {
                    ViewGroup viewGroup = statisticsFragment.container;
                    if (viewGroup != null) {
                        LayoutInflater layoutInflater3 = statisticsFragment.K;
                        if (layoutInflater3 == null) {
                            layoutInflater3 = statisticsFragment.E(null);
                            statisticsFragment.K = layoutInflater3;
                        }
                        FragmentStatisticsBinding fragmentStatisticsBinding = (FragmentStatisticsBinding) DataBindingUtil.inflate(layoutInflater3, R.layout.fragment_statistics, viewGroup, false);
                        fragmentStatisticsBinding.setLifecycleOwner(statisticsFragment.p());
                        statisticsFragment.binding = fragmentStatisticsBinding;
                        viewGroup.addView(fragmentStatisticsBinding.getRoot());
                        GameData gameData2 = statisticsFragment.Y().getGameData();
                        // teams is null when there is no game, so both teams are null and both
                        // logo requests load the empty string.
                        List<Team> teams = gameData2 != null ? gameData2.getTeams() : null;
                        Team team = teams != null ? (Team) CollectionsKt.getOrNull(teams, 0) : null;
                        Team team2 = teams != null ? (Team) CollectionsKt.getOrNull(teams, 1) : null;
                        FragmentStatisticsBinding fragmentStatisticsBinding2 = statisticsFragment.binding;
                        Intrinsics.checkNotNull(fragmentStatisticsBinding2);
                        ImageView ivTeam1Icon2 = fragmentStatisticsBinding2.ivTeam1Icon;
                        Intrinsics.checkNotNullExpressionValue(ivTeam1Icon2, Strings.j("", ""));
                        String logo;
                        String team1Logo2 = (team == null || (logo = team.getLogo()) == null) ? "" : logo;
                        OutlinedStrings.G("", "", Glide.with(ivTeam1Icon2).load(team1Logo2), ivTeam1Icon2);
                        FragmentStatisticsBinding fragmentStatisticsBinding3 = statisticsFragment.binding;
                        Intrinsics.checkNotNull(fragmentStatisticsBinding3);
                        ImageView ivTeam2Icon2 = fragmentStatisticsBinding3.ivTeam2Icon;
                        Intrinsics.checkNotNullExpressionValue(ivTeam2Icon2, Strings.j("", ""));
                        String team2Logo;
                        String team2Logo2 = (team2 == null || (team2Logo = team2.getLogo()) == null) ? "" : team2Logo;
                        RequestBuilder rightArrow = Glide.with(ivTeam2Icon2).load(team2Logo2);
                        Intrinsics.checkNotNullExpressionValue(rightArrow, Strings.j("", ""));
                        rightArrow.into(ivTeam2Icon2);
                        // HistoryListAdapter(0) feeds a vertical list (orientation 1). Its
                        // children cannot take focus while the list itself can, so keys reach the
                        // list's ListKeyListener kind 4 set below.
                        HistoryListAdapter historyListAdapter = new HistoryListAdapter(0);
                        FragmentStatisticsBinding fragmentStatisticsBinding4 = statisticsFragment.binding;
                        Intrinsics.checkNotNull(fragmentStatisticsBinding4);
                        fragmentStatisticsBinding4.vgvRight.setAdapter(historyListAdapter);
                        FragmentStatisticsBinding fragmentStatisticsBinding5 = statisticsFragment.binding;
                        Intrinsics.checkNotNull(fragmentStatisticsBinding5);
                        fragmentStatisticsBinding5.vgvRight.setLayoutManager(new LinearLayoutManager(fragmentStatisticsBinding5.vgvRight.getContext(), 1, false));
                        FragmentStatisticsBinding fragmentStatisticsBinding6 = statisticsFragment.binding;
                        Intrinsics.checkNotNull(fragmentStatisticsBinding6);
                        fragmentStatisticsBinding6.vgvRight.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
                        FragmentStatisticsBinding fragmentStatisticsBinding7 = statisticsFragment.binding;
                        Intrinsics.checkNotNull(fragmentStatisticsBinding7);
                        fragmentStatisticsBinding7.vgvRight.setFocusable(true);
                        FragmentStatisticsBinding fragmentStatisticsBinding8 = statisticsFragment.binding;
                        Intrinsics.checkNotNull(fragmentStatisticsBinding8);
                        fragmentStatisticsBinding8.vgvRight.setFocusableInTouchMode(true);
                        FragmentStatisticsBinding fragmentStatisticsBinding9 = statisticsFragment.binding;
                        Intrinsics.checkNotNull(fragmentStatisticsBinding9);
                        // The vertical scrollbar is turned on and kept from fading, so it stays
                        // visible.
                        fragmentStatisticsBinding9.vgvRight.setVerticalScrollBarEnabled(true);
                        FragmentStatisticsBinding fragmentStatisticsBinding10 = statisticsFragment.binding;
                        Intrinsics.checkNotNull(fragmentStatisticsBinding10);
                        fragmentStatisticsBinding10.vgvRight.setScrollbarFadingEnabled(false);
                        FragmentStatisticsBinding fragmentStatisticsBinding11 = statisticsFragment.binding;
                        Intrinsics.checkNotNull(fragmentStatisticsBinding11);
                        fragmentStatisticsBinding11.vgvRight.clearAnimation();
                        FragmentStatisticsBinding fragmentStatisticsBinding12 = statisticsFragment.binding;
                        Intrinsics.checkNotNull(fragmentStatisticsBinding12);
                        fragmentStatisticsBinding12.vgvRight.clearAnimation();
                        FragmentStatisticsBinding fragmentStatisticsBinding13 = statisticsFragment.binding;
                        Intrinsics.checkNotNull(fragmentStatisticsBinding13);
                        Context context = fragmentStatisticsBinding13.getRoot().getContext();
                        Intrinsics.checkNotNullExpressionValue(context, Strings.j("", ""));
                        FragmentStatisticsBinding fragmentStatisticsBinding14 = statisticsFragment.binding;
                        Intrinsics.checkNotNull(fragmentStatisticsBinding14);
                        TextView tvTitle = fragmentStatisticsBinding14.tvTitle;
                        Intrinsics.checkNotNullExpressionValue(tvTitle, Strings.j("", ""));
                        // The title, latest and date texts each get arialTextStyle, using the
                        // context of the binding's root.
                        KotlinExtentionsKt.arialTextStyle(context, tvTitle);
                        FragmentStatisticsBinding fragmentStatisticsBinding15 = statisticsFragment.binding;
                        Intrinsics.checkNotNull(fragmentStatisticsBinding15);
                        Context context2 = fragmentStatisticsBinding15.getRoot().getContext();
                        Intrinsics.checkNotNullExpressionValue(context2, Strings.j("", ""));
                        FragmentStatisticsBinding fragmentStatisticsBinding16 = statisticsFragment.binding;
                        Intrinsics.checkNotNull(fragmentStatisticsBinding16);
                        TextView tvLatest = fragmentStatisticsBinding16.tvLatest;
                        Intrinsics.checkNotNullExpressionValue(tvLatest, Strings.j("", ""));
                        KotlinExtentionsKt.arialTextStyle(context2, tvLatest);
                        FragmentStatisticsBinding fragmentStatisticsBinding17 = statisticsFragment.binding;
                        Intrinsics.checkNotNull(fragmentStatisticsBinding17);
                        Context context3 = fragmentStatisticsBinding17.getRoot().getContext();
                        Intrinsics.checkNotNullExpressionValue(context3, Strings.j("", ""));
                        FragmentStatisticsBinding fragmentStatisticsBinding18 = statisticsFragment.binding;
                        Intrinsics.checkNotNull(fragmentStatisticsBinding18);
                        TextView tvDate = fragmentStatisticsBinding18.tvDate;
                        Intrinsics.checkNotNullExpressionValue(tvDate, Strings.j("", ""));
                        KotlinExtentionsKt.arialTextStyle(context3, tvDate);
                        // The history list's spacing comes from e_2.j with k() and 14 and is
                        // passed as the fourth PlayerController argument.
                        int historySpacing = com.bumptech.glide.e_2.j(statisticsFragment.k(), 14);
                        FragmentStatisticsBinding fragmentStatisticsBinding19 = statisticsFragment.binding;
                        Intrinsics.checkNotNull(fragmentStatisticsBinding19);
                        fragmentStatisticsBinding19.vgvRight.addItemDecoration(new PlayerController(0, 0, 0, historySpacing, true));
                        // History updates arrive through SwitchCallback kind 19, given the
                        // fragment and the history adapter, and are tied to the p() result.
                        statisticsFragment.Y().getHistoryList().observe(statisticsFragment.p(), new ObserverWrapper(new SwitchCallback(statisticsFragment, 19, historyListAdapter), (byte) 0));
                        FragmentStatisticsBinding fragmentStatisticsBinding20 = statisticsFragment.binding;
                        Intrinsics.checkNotNull(fragmentStatisticsBinding20);
                        fragmentStatisticsBinding20.vgvRight.setOnKeyListener(new ListKeyListener(4, statisticsFragment));
                        statisticsFragment.isEmpty = true;
                    }
                }
                // getTwoTeamHistory runs once, on the first call where isRefreshing is true and
                // isSelected is still false.
                if (statisticsFragment.isRefreshing && !statisticsFragment.isSelected) {
                    statisticsFragment.isSelected = true;
                    statisticsFragment.Y().getTwoTeamHistory();
                }
                if (statisticsFragment.isLoading) {
                    statisticsFragment.isLoading = false;
                    FragmentStatisticsBinding fragmentStatisticsBinding = statisticsFragment.binding;
                    if (fragmentStatisticsBinding != null) {
                        View vgvRight = fragmentStatisticsBinding.vgvRight;
                        if (vgvRight != null) {
                            vgvRight.requestFocus();
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17:
                // Kind 17 delivers the registry's pending changes to its observers; see
                // applyPendingChanges.
                return applyPendingChanges();
            default:
                // Every unlisted kind opens the target ActionHandler with the name :memory: and
                // returns what open returns.
                return ((ActionHandler) this.target).open(":memory:");
        }
    }

    private Object applyPendingChanges() {
        // Each pass holds the registry's lock g. Flag c marks a pass in progress, so a nested call
        // on the same thread, which the reentrant lock would let in, skips the work instead of
        // walking the entries again.
        s0.s_2 registry = (s0.s_2) this.target;

        // The whole pass repeats while registry.a() returns true; that check runs after the lock
        // is released.
        do {
            synchronized (registry.g) {
                if (!registry.c) {
                    registry.c = true;
                    try {
                        j0.e_2 mutableVectorObserverState = registry.f;
                        // size is read once, so only the entries counted at the start of the pass
                        // are visited.
                        Object[] entries = mutableVectorObserverState.a;
                        int size = mutableVectorObserverState.c;

                        for (int i = 0; i < size; i++) {
                            s0.r_2 snapshotEntry = (s0.r_2) entries[i];
                            // Each entry's set keeps its elements in b and one metadata byte per
                            // slot in a, eight bytes packed into each long; element index = group
                            // index × 8 + slot.
                            r.f0_2 scopeSet = snapshotEntry.g;
                            Object[] objSetArray = scopeSet.b;
                            long[] metadata = scopeSet.a;
                            // length is the index of the last group to scan, metadata.length minus
                            // 2. A 3-long array scans groups 0 and 1; fewer than 2 longs make
                            // length negative, so nothing is scanned.
                            int length = metadata.length - 2;
                            if (length >= 0) {
                                int i3 = 0;
                                // Walk each metadata group and notify for every occupied slot
                                while (true) {
                                    long group = metadata[i3];
                                    // A group whose masked test equals the mask is skipped without
                                    // reading any of its slots.
                                    if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                                        // i4 is 8 for every group before the last and 7 for the
                                        // last. For i3 < length, ~(i3 - length) is non-negative
                                        // and shifts to 0; for i3 == length it is -1 and shifts to
                                        // 1.
                                        int i4 = 8 - ((~(i3 - length)) >>> 31);
                                        for (int i5 = 0; i5 < i4; i5++) {
                                            // A slot whose low byte is below 128 has its element
                                            // sent to the entry's a; shifting group right by 8
                                            // then brings the next slot's byte to the bottom.
                                            if ((255 & group) < 128) {
                                                Object obj = objSetArray[(i3 << 3) + i5];
                                                snapshotEntry.a.invoke(obj);
                                            }
                                            group >>= 8;
                                        }
                                        // Reading fewer than 8 slots means the last group was just
                                        // handled, so the scan ends there.
                                        if (i4 != 8) {
                                            break;
                                        }
                                    }
                                    if (i3 == length) {
                                        break;
                                    }
                                    i3++;
                                }
                            }
                            // b() is called on each entry's set after its slots are delivered,
                            // whether or not any slot was sent.
                            scopeSet.b();
                        }
                    } finally {
                        // The finally block clears c even when an observer throws, so a later call
                        // can run a pass again.
                        registry.c = false;
                    }
                }
            }
        } while (registry.a());
        return kotlin.Unit.INSTANCE;
    }
}
