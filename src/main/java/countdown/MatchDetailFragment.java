/*
 * Builds a match reminder dialog in code and drives it from several sources at once. Creating the
 * view starts a per-second SubscribeCountdownTimer that writes into countdownText, observes the
 * view model's game LiveData, and launches LoadGameDataCoroutine and RefreshCoroutine on the
 * lifecycle scope. The buttons go through PlayClickListener. The view model is created lazily with
 * N() as the store owner, and C() cancels the timer.
 */
package countdown;

import android.content.Context;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.compose.runtime.MergedCallback;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.play2peer.start.android.R;

import org.welbenix.android.AppGraph;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.compose.runtime.MergedFunction0;
import androidx.fragment.app.n_2;

import com.nmmedit.protect.NativeUtil;

import listeners.IndexedListener;

import org.welbenix.android.match.viewmodel.MatchViewModel;

import strings.Strings;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class MatchDetailFragment extends n_2 {
    public static final String TAG_PRIMARY;
    public static final String TAG_SECONDARY;
    public static final String TAG_TERTIARY;
    public static final IndexedListener NO_OP_LISTENER;
    /**
     * Written by countdownTimer on each tick; null until A builds the views.
     */
    public TextView countdownText;
    public TextView infoText;
    /**
     * Set from outside; invoked on every dismissal, and while it is null a dismissal tells nobody.
     */
    public MergedFunction0 composeState;
    public MatchViewModel viewModel;
    /**
     * Started in A and cancelled in C; each call to A creates and starts a new one.
     */
    public SubscribeCountdownTimer countdownTimer;

    static {
        NativeUtil.classes2Init0(147);
        TAG_PRIMARY = Strings.decode("", "");
        TAG_SECONDARY = Strings.decode("", "");
        TAG_TERTIARY = Strings.decode("", "");
        NO_OP_LISTENER = new IndexedListener(2);
    }

    public static native void a0(Window window);

    /**
     * The reminder: the time left counting down, the game's start once its details come, Play and Close. The
     * subscription is removed from the store, and the reminder closes itself after 30 s. It has no layout: its
     * views are made here.
     */
    @Override
    public final View A(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Context context = layoutInflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        countdownText = new TextView(context);
        infoText = new TextView(context);
        infoText.setText(getString(R.string.match_come_soon_confirm, ""));
        Button play = new Button(context);
        play.setText(R.string.play);
        // Kind 0 takes PlayClickListener's Play branch, and kind 1 falls to its default branch;
        // both end by calling W(false, false).
        play.setOnClickListener(new PlayClickListener(this, 0));
        Button close = new Button(context);
        close.setText(R.string.close);
        close.setOnClickListener(new PlayClickListener(this, 1));
        root.addView(countdownText);
        root.addView(infoText);
        root.addView(play);
        root.addView(close);
        Bundle args = requireArguments();
        // Without a game id the details request is skipped, but the timer and both coroutines
        // still start.
        String gameId = args.getString(strings.Strings.j("", ""));
        if (gameId != null) {
            getViewModel().getGameDetails(gameId);
        }
        // MergedCallback kind 9 wraps this fragment; the method reference adapts its invoke to an
        // Observer, registered with the fragment itself as lifecycle owner.
        MergedCallback showGame = new MergedCallback(9, this);
        getViewModel().getGameData().observe(this, (Observer) showGame::invoke);
        // Kind 0 makes the timer write minutes and seconds into countdownText every second. The
        // total comes from a long argument, which is 0 when the key is absent, so the countdown
        // then ends at once.
        countdownTimer = new SubscribeCountdownTimer(0, args.getLong(strings.Strings.j("", "")), this);
        countdownTimer.start();
        // Both coroutines run on the fragment's lifecycle scope, so destroying the fragment
        // cancels them, including the 30 000 ms wait before it has elapsed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadGameDataCoroutine(this, null));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshCoroutine(this, null));
        return root;
    }

    /** The view goes: the countdown stops. */
    @Override
    public final void C() {
        super.C();
        // Null when C runs without A having created a timer.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

    @Override
    public final void G() {
        super.G();
    }

    /** Shown, the reminder's window wraps its content. */
    @Override
    public final void I() {
        super.I();
        // Both the dialog and its window may be null, so the size is only set when both exist.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public final int X() {
        return R.style.Dialog;
    }

    public final MatchViewModel getViewModel() {
        // Created on first use and cached. A ViewModelProvider on the same N() owner returns the
        // same instance, so others using that owner see the same MatchViewModel.
        if (viewModel == null) {
            viewModel = new ViewModelProvider(N(), AppGraph.get().factory).get(MatchViewModel.class);
        }
        return viewModel;
    }

    /** Closed, the reminder tells its owner (composeState), which lets the next one show. */
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        if (composeState != null) {
            composeState.invoke();
        }
    }
}
