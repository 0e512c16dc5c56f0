/*
 * Handles the player screen's callbacks through one class, with callbackId choosing the branch.
 * Branch 0 takes a chosen settings item (source, subtitle language or display mode) and opens the
 * matching panel on the LiveSettingsController. Branches 1 and 2 are the callbacks that branch 0
 * hands to those panels, so a choice made there returns through this same class. Branch 3 launches
 * a coroutine for a long value, branch 4 builds the subtitle menus on a tracks change, and any
 * other id posts text to the activity's handler.
 */
package app.match.detail;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.media3.common.Tracks;
import androidx.media3.ui.AspectRatioFrameLayout;

import app.play2peer.start.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.welbenix.android.AppConfig;
import org.welbenix.android.beans.ChannelBean;
import org.welbenix.android.beans.Menu;
import org.welbenix.android.beans.Source;
import org.welbenix.android.databinding.ActivityMatchPlayerBinding;
import org.welbenix.android.match.phone.PhoneGamePlayActivity;
import org.welbenix.android.utils.KotlinExtentionsKt;

import channels.ChannelSourceManager;
import app.db.SwitchCallback;
import app.match.callbacks.FragmentComponentEntry;
import strings.Strings;
import livesettings.LiveSettingsController;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PlayerCallback implements Function1 {

    public final int callbackId;
    public final PhoneGamePlayActivity activity;

    public PlayerCallback(PhoneGamePlayActivity activity, int callbackId) {
        this.callbackId = callbackId;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        PhoneGamePlayActivity phoneGamePlayActivity = this.activity;
        // Serves two uses: in branch 0 it is the callbackId of the subtitle-position callback
        // (branch 1), and in branch 1 it becomes the position index, where 1 is the default and
        // Top sets it to 0.
        int i = 1;
        switch (this.callbackId) {
            case 0: {
                String t = (String) obj;
                int defaultIndex = PhoneGamePlayActivity.NO_ID;
                Intrinsics.checkNotNullParameter(t, Strings.get("", ""));
                ChannelBean channelBean = phoneGamePlayActivity.currentChannel;
                // With no current channel, none of the three panels opens.
                if (channelBean != null) {
                    List<ChannelBean.SourcesBean> sources = channelBean.getSources();
                    Intrinsics.checkNotNullExpressionValue(sources, Strings.get("", ""));
                    ArrayList sourceList = new ArrayList<>();
                    // Only sources with a non-empty subtitle become entries, so a channel whose
                    // sources all lack one shows an empty source panel.
                    for (ChannelBean.SourcesBean sourcesBean : sources) {
                        if (!TextUtils.isEmpty(sourcesBean.getSubTitle())) {
                            int id = sourcesBean.getId();
                            String address = sourcesBean.getAddress();
                            Intrinsics.checkNotNullExpressionValue(address, Strings.get("", ""));
                            String subTitle = sourcesBean.getSubTitle();
                            if (subTitle == null) {
                                subTitle = "";
                            }
                            sourceList.add(new Source(id, address, subTitle, EmptyList.INSTANCE, false, 0, false));
                        }
                    }
                    // Items are matched against localized resource strings, so this must use the
                    // same resources that built the menu.
                    if (t.equals(phoneGamePlayActivity.getString(R.string.Source))) {
                        int chid = channelBean.getChid();
                        if (!sourceList.isEmpty()) {
                            int size = sourceList.size();
                            int index = 0;
                            // The scan stops at the first source already selected. Only when none
                            // is selected does the stored or default title decide.
                            while (true) {
                                if (index >= size) {
                                    // No source is selected yet: select the stored one, or the first.
                                    String title = ChannelSourceManager.getInstance().titles.get(String.valueOf(chid));
                                    // The stored title is looked up by the channel id as a string;
                                    // with no entry, AppConfig.DEFAULT_SOURCE is used instead.
                                    if (title == null) {
                                        title = AppConfig.DEFAULT_SOURCE;
                                    }
                                    Iterator titleIterator = sourceList.iterator();
                                    int titleIndex = 0;
                                    while (true) {
                                        if (!titleIterator.hasNext()) {
                                            titleIndex = -1;
                                            break;
                                        } else if (Intrinsics.areEqual(title, ((Source) titleIterator.next()).getShort_title())) {
                                            break;
                                        } else {
                                            titleIndex++;
                                        }
                                    }
                                    ((Source) sourceList.get(titleIndex >= 0 ? titleIndex : 0)).setSelected(true);
                                    break;
                                } else if (((Source) sourceList.get(index)).isSelected()) {
                                    break;
                                } else {
                                    index++;
                                }
                            }
                        }
                        // The source panel's callback receives the same list, so the selection
                        // made here is what it sees.
                        phoneGamePlayActivity.getLiveSettingsController().showSources(sourceList, new SwitchCallback(phoneGamePlayActivity, 7, sourceList));
                    } else if (t.equals(phoneGamePlayActivity.getString(R.string.Subtitles_Language))) {
                        LiveSettingsController liveSettingsController = phoneGamePlayActivity.getLiveSettingsController();
                        ArrayList items = phoneGamePlayActivity.getPlaybackController().subtitleMenus;
                        String string;
                        // The panel shows the current position as a label: index 0 shows Top and
                        // any other index shows Bottom.
                        if (phoneGamePlayActivity.getViewModel().getSubtitleLocationIndex() == 0) {
                            string = phoneGamePlayActivity.getString(R.string.Top);
                            Intrinsics.checkNotNullExpressionValue(string, Strings.get("", ""));
                        } else {
                            string = phoneGamePlayActivity.getString(R.string.Bottom);
                            Intrinsics.checkNotNullExpressionValue(string, Strings.get("", ""));
                        }
                        // Here i is still 1, so the position the user picks is handled by branch
                        // 1.
                        liveSettingsController.showSubtitles(items, string, new SwitchCallback(phoneGamePlayActivity, 8, channelBean), new PlayerCallback(phoneGamePlayActivity, i));
                    } else if (t.equals(phoneGamePlayActivity.getString(R.string.Display_mode))) {
                        phoneGamePlayActivity.getLiveSettingsController().showDisplayModes(new PlayerCallback(phoneGamePlayActivity, 2));
                    }
                }
                return unit;
            }
            case 1: {
                String value = (String) obj;
                int defaultIndex = PhoneGamePlayActivity.NO_ID;
                Intrinsics.checkNotNullParameter(value, Strings.get("", ""));
                // Example: Top gives index 0, and Bottom or any other text leaves it at 1.
                if (value.equals(phoneGamePlayActivity.getString(R.string.Top))) {
                    i = 0;
                }
                phoneGamePlayActivity.getViewModel().setSubtitleLocationIndex(i);
                // The view model index is set before the save is launched, because the saver reads
                // it from the view model when it runs.
                KotlinExtentionsKt.launchIO(LifecycleOwnerKt.getLifecycleScope(phoneGamePlayActivity), new SubtitleLocationSaver(phoneGamePlayActivity, value, null));
                phoneGamePlayActivity.getLiveSettingsController().hide();
                return unit;
            }
            case 2: {
                Menu menu = (Menu) obj;
                int defaultIndex = PhoneGamePlayActivity.NO_ID;
                Intrinsics.checkNotNullParameter(menu, Strings.get("", ""));
                ViewDataBinding viewDataBinding = phoneGamePlayActivity.binding;
                Intrinsics.checkNotNull(viewDataBinding);
                int resizeMode = ((ActivityMatchPlayerBinding) viewDataBinding).playerView.getResizeMode();
                // The mode named original uses fixed height, and every other mode uses fixed
                // width. setResizeMode runs only when the mode changes.
                if (Intrinsics.areEqual(menu.getName(), phoneGamePlayActivity.getResources().getString(R.string.original))) {
                    if (AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT != resizeMode) {
                        ViewDataBinding viewDataBinding2 = phoneGamePlayActivity.binding;
                        Intrinsics.checkNotNull(viewDataBinding2);
                        ((ActivityMatchPlayerBinding) viewDataBinding2).playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT);
                    }
                } else if (AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH != resizeMode) {
                    ViewDataBinding viewDataBinding3 = phoneGamePlayActivity.binding;
                    Intrinsics.checkNotNull(viewDataBinding3);
                    ((ActivityMatchPlayerBinding) viewDataBinding3).playerView.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH);
                }
                phoneGamePlayActivity.getLiveSettingsController().hide();
                return unit;
            }
            case 3: {
                long longValue = ((Long) obj).longValue();
                int defaultIndex = PhoneGamePlayActivity.NO_ID;
                // Starts a coroutine on the activity's lifecycle scope and passes the value to it.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(phoneGamePlayActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FragmentComponentEntry(phoneGamePlayActivity, longValue, null));
                return unit;
            }
            case 4: {
                Tracks tracks = (Tracks) obj;
                int defaultIndex = PhoneGamePlayActivity.NO_ID;
                Intrinsics.checkNotNullParameter(tracks, Strings.get("", ""));
                // The subtitle menus are built only while isFirstLoad is true. The flag clears
                // only once the menus are non-empty, so each later tracks change retries until
                // subtitles appear.
                if (phoneGamePlayActivity.isFirstLoad) {
                    ChannelBean channelBean2 = phoneGamePlayActivity.currentChannel;
                    if (channelBean2 != null) {
                        String sourceTitle = ChannelSourceManager.getInstance().getSourceTitle(channelBean2.getChid());
                        phoneGamePlayActivity.getPlaybackController().listSubtitles(phoneGamePlayActivity, sourceTitle);
                    }
                    if (!phoneGamePlayActivity.getPlaybackController().subtitleMenus.isEmpty()) {
                        phoneGamePlayActivity.isFirstLoad = false;
                    }
                }
                return unit;
            }
            default: {
                String text = (String) obj;
                int defaultIndex = PhoneGamePlayActivity.NO_ID;
                // The text is not handled inline; it is posted to the activity's handler inside a
                // task created with id 20.
                phoneGamePlayActivity.handler.post(new androidx.media3.common.MainThreadTask(phoneGamePlayActivity, 20, text));
                return unit;
            }
        }
    }
}
