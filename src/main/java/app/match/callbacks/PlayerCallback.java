/*
 * Handles several player and settings events of the match player screen, with the kind given at
 * construction choosing what invoke does. Track changes load subtitles on first load, a long value
 * launches a coroutine, and subtitle location and display mode choices are applied. A settings
 * menu name opens the matching sub-menu, and any other kind posts a task to the activity's
 * handler. The settings branch creates new instances of kinds 2 and 3 for its sub-menus, so a
 * choice made there comes back through this same class. Every branch returns Unit.
 */
package app.match.callbacks;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.media3.common.Tracks;
import androidx.media3.ui.AspectRatioFrameLayout;

import app.db.SwitchCallback;
import app.play2peer.start.android.R;

import channels.ChannelSourceManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.welbenix.android.AppConfig;
import org.welbenix.android.beans.ChannelBean;
import org.welbenix.android.beans.Menu;
import org.welbenix.android.beans.Source;
import org.welbenix.android.databinding.ActivityMatchPlayerBinding;
import org.welbenix.android.match.tv.GamePlayActivity;
import org.welbenix.android.utils.KotlinExtentionsKt;

import strings.Strings;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.EmptyList;

public final class PlayerCallback implements kotlin.jvm.functions.Function1 {

    /**
     * Chooses the branch in invoke: 0 to 4 each have their own handling, and any other value falls
     * to the default branch.
     */
    public final int kind;
    public final GamePlayActivity activity;

    public PlayerCallback(GamePlayActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        GamePlayActivity gamePlayActivity = this.activity;
        switch (kind) {
            // TRACK_CHANGE
            case 0:
                Tracks tracks = (Tracks) p1;
                int defaultIndex = GamePlayActivity.NO_ID;
                Intrinsics.checkNotNullParameter(tracks, Strings.decode("", ""));
                // Subtitles are listed only while isFirstLoad is set, for the channel's currently
                // selected source.
                if (gamePlayActivity.isFirstLoad) {
                    ChannelBean channelBean = gamePlayActivity.currentChannel;
                    if (channelBean != null) {
                        String selectedSource = ChannelSourceManager.getInstance().getSelectedSource(channelBean.getChid());
                        gamePlayActivity.getPlaybackController().listSubtitles(gamePlayActivity, selectedSource);
                    }
                    // The flag is cleared only once some subtitles were found, so later track
                    // changes retry the listing; with a null channel it stays set.
                    if (!gamePlayActivity.getPlaybackController().subtitleMenus.isEmpty()) {
                        gamePlayActivity.isFirstLoad = false;
                    }
                }
                return unit;

            case 1:
                long longValue = (Long) p1;
                int defaultIndex2 = GamePlayActivity.NO_ID;
                // The coroutine runs in the activity's lifecycle scope, so it is cancelled when
                // that lifecycle is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(gamePlayActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FragmentComponentEntry(gamePlayActivity, longValue, null));
                return unit;

            // SUBTITLE_LOCATION
            case 2:
                String str = (String) p1;
                int defaultIndex3 = GamePlayActivity.NO_ID;
                Intrinsics.checkNotNullParameter(str, Strings.decode("", ""));
                // The Top label gives index 0 and every other string gives 1; for example the
                // Bottom label yields 1.
                int locationIndex = !str.equals(gamePlayActivity.getString(R.string.Top)) ? 1 : 0;
                // The view model is updated before launching SubtitleLocationUpdater, because that
                // task reads the index from it when it runs.
                gamePlayActivity.getViewModel().setSubtitleLocationIndex(locationIndex);
                KotlinExtentionsKt.launchIO(LifecycleOwnerKt.getLifecycleScope(gamePlayActivity), new SubtitleLocationUpdater(gamePlayActivity, str, null));
                gamePlayActivity.getLiveSettingsController().hide();
                return unit;

            // DISPLAY_MODE
            case 3:
                Menu menu = (Menu) p1;
                int defaultIndex4 = GamePlayActivity.NO_ID;
                Intrinsics.checkNotNullParameter(menu, Strings.decode("", ""));
                androidx.databinding.ViewDataBinding viewDataBinder = gamePlayActivity.binding;
                Intrinsics.checkNotNull(viewDataBinder);
                ActivityMatchPlayerBinding activityMatchPlayerBinding = (ActivityMatchPlayerBinding) viewDataBinder;
                // The current mode is read so that setResizeMode is called only when the mode
                // actually changes.
                int resizeMode = activityMatchPlayerBinding.playerView.getResizeMode();
                // The original label selects fixed height; any other display mode name selects
                // fixed width.
                if (Intrinsics.areEqual(menu.getName(), gamePlayActivity.getResources().getString(R.string.original))) {
                    if (AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT != resizeMode) {
                        androidx.databinding.ViewDataBinding viewDataBinder2 = gamePlayActivity.binding;
                        Intrinsics.checkNotNull(viewDataBinder2);
                        ((ActivityMatchPlayerBinding) viewDataBinder2).playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT);
                    }
                } else if (AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH != resizeMode) {
                    androidx.databinding.ViewDataBinding viewDataBinder3 = gamePlayActivity.binding;
                    Intrinsics.checkNotNull(viewDataBinder3);
                    ((ActivityMatchPlayerBinding) viewDataBinder3).playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH);
                }
                gamePlayActivity.getLiveSettingsController().hide();
                return unit;

            // SETTINGS_MENU
            case 4: {
                String str2 = (String) p1;
                int defaultIndex5 = GamePlayActivity.NO_ID;
                Intrinsics.checkNotNullParameter(str2, Strings.decode("", ""));
                // With no current channel, no menu name has any effect.
                ChannelBean channelBean2 = gamePlayActivity.currentChannel;
                if (channelBean2 != null) {
                    List<ChannelBean.SourcesBean> sources = channelBean2.getSources();
                    Intrinsics.checkNotNullExpressionValue(sources, Strings.decode("", ""));
                    // Only sources whose subtitle is neither null nor empty, as TextUtils.isEmpty
                    // judges, become menu entries.
                    ArrayList arrayList = new ArrayList();
                    for (ChannelBean.SourcesBean sourcesBean : sources) {
                        if (!TextUtils.isEmpty(sourcesBean.getSubTitle())) {
                            arrayList.add(new Source(sourcesBean.getId(), sourcesBean.getAddress(), sourcesBean.getSubTitle() == null ? "" : sourcesBean.getSubTitle(), EmptyList.INSTANCE, false, 0, false));
                        }
                    }
                    if (str2.equals(gamePlayActivity.getString(R.string.Source))) {
                        int chid2 = channelBean2.getChid();
                        // An empty list skips the selection step and is shown as it is.
                        if (!arrayList.isEmpty()) {
                            // If any entry is already selected the list is left as is; otherwise
                            // exactly one entry gets marked below.
                            Iterator it = arrayList.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    // No source is marked yet: select the stored one, or the first
                                    String str3 = ChannelSourceManager.getInstance().selectedSources.get(String.valueOf(chid2));
                                    // A channel with no stored choice falls back to
                                    // AppConfig.DEFAULT_SOURCE.
                                    if (str3 == null) {
                                        str3 = AppConfig.DEFAULT_SOURCE;
                                    }
                                    Iterator it2 = arrayList.iterator();
                                    int index = 0;
                                    while (true) {
                                        if (it2.hasNext()) {
                                            // Matching is by short title. Example: stored B among
                                            // entries A, B gives index 1; a title that matches
                                            // nothing gives -1, and the first entry is selected
                                            // instead.
                                            if (Intrinsics.areEqual(str3, ((Source) it2.next()).getShort_title())) {
                                                break;
                                            }
                                            index++;
                                        } else {
                                            index = -1;
                                            break;
                                        }
                                    }
                                    ((Source) arrayList.get(index >= 0 ? index : 0)).setSelected(true);
                                    break;
                                }
                                Source source = (Source) it.next();
                                if (source.isSelected()) {
                                    break;
                                }
                            }
                        }
                        // The same list instance shown in the menu is handed to the
                        // SwitchCallback.
                        gamePlayActivity.getLiveSettingsController().showSources(arrayList, new SwitchCallback(gamePlayActivity, 16, arrayList));
                    } else if (str2.equals(gamePlayActivity.getString(R.string.Subtitles_Language))) {
                        // The shown location label follows the view model index: 0 shows Top,
                        // anything else Bottom, the same mapping kind 2 uses when storing it.
                        gamePlayActivity.getLiveSettingsController().showSubtitles(gamePlayActivity.getPlaybackController().subtitleMenus, gamePlayActivity.getViewModel().getSubtitleLocationIndex() == 0 ? gamePlayActivity.getString(R.string.Top) : gamePlayActivity.getString(R.string.Bottom), new SwitchCallback(gamePlayActivity, 17, channelBean2), new PlayerCallback(gamePlayActivity, 2));
                    } else if (str2.equals(gamePlayActivity.getString(R.string.Display_mode))) {
                        // Display mode choices come back through a kind 3 callback.
                        gamePlayActivity.getLiveSettingsController().showDisplayModes(new PlayerCallback(gamePlayActivity, 3));
                    }
                }
                return unit;
            }

            default:
                final String str4 = (String) p1;
                int defaultIndex6 = GamePlayActivity.NO_ID;
                // The string is handed to a task posted on the activity's handler instead of being
                // handled inline.
                gamePlayActivity.handler.post(new androidx.media3.common.MainThreadTask(gamePlayActivity, 25, str4));
                return unit;
        }
    }
}
