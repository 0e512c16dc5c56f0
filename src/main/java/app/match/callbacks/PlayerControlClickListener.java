/*
 * Handles clicks on the match player's controls, one instance per control, with the action code
 * choosing the behaviour. The actions are: open the settings panel, show the controller on touch,
 * hide it, switch to the previous or next channel, or close the screen. All state it reads or
 * changes lives in the GamePlayActivity it holds, such as currentChannel, channelListShown and the
 * data binding.
 */
package app.match.callbacks;

import android.view.View;
import android.widget.ImageView;

import channels.ChannelSourceManager;

import livesettings.LiveSettingsController;

import org.welbenix.android.beans.ChannelBean;
import org.welbenix.android.databinding.ActivityMatchPlayerBinding;
import org.welbenix.android.match.tv.GamePlayActivity;

import strings.Strings;

public final class PlayerControlClickListener implements android.view.View.OnClickListener {

    /**
     * 0 settings, 1 touch, 2 and 3 hide the controller, 4 previous channel, 5 next channel; every
     * other value finishes the activity.
     */
    public final int action;
    public final GamePlayActivity activity;

    public PlayerControlClickListener(GamePlayActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        GamePlayActivity activity = this.activity;
        switch (action) {
            // SETTINGS
            case 0:
                // Without a current channel there is nothing to build menus from, so the click
                // does nothing.
                if (activity.currentChannel != null) {
                    activity.hideController();
                    LiveSettingsController settingsController = activity.getLiveSettingsController();
                    ChannelSourceManager sourceManager = ChannelSourceManager.getInstance();
                    ChannelBean channelBean = activity.currentChannel;
                    sourceManager.getClass();
                    // Menus are built from the current channel by ChannelSourceManager; the
                    // activity's phone flag and selectedIndex are passed along.
                    settingsController.showSettings(ChannelSourceManager.getMenus(channelBean), activity.getViewModel().isPhone(), activity.selectedIndex);
                    return;
                }
                return;

            // TOUCH
            case 1:
                int defaultIndex2 = GamePlayActivity.NO_ID;
                androidx.databinding.ViewDataBinding viewDataBinder = activity.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(viewDataBinder);
                ActivityMatchPlayerBinding activityMatchPlayerBinding = (ActivityMatchPlayerBinding) viewDataBinder;
                // The binding must be set; checkNotNull above throws otherwise. startHideTimer is
                // called right after showing, so every touch starts it again.
                activityMatchPlayerBinding.controller.setVisibility(View.VISIBLE);
                activity.startHideTimer();
                // An open channel list is also closed by the same touch.
                if (activity.channelListShown) {
                    activity.hideChannelList();
                    return;
                }
                return;

            case 2:
                int defaultIndex3 = GamePlayActivity.NO_ID;
                activity.hideController();
                return;

            case 3:
                int defaultIndex4 = GamePlayActivity.NO_ID;
                activity.hideController();
                return;

            // UP_ARROW
            case 4:
                int defaultIndex5 = GamePlayActivity.NO_ID;
                // The channel list is closed first, then the arrow is animated, then the channel
                // changes.
                activity.hideChannelList();
                androidx.databinding.ViewDataBinding viewDataBinder2 = activity.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(viewDataBinder2);
                ImageView upArrow = ((ActivityMatchPlayerBinding) viewDataBinder2).upArrow;
                // Throws if the binding has no up arrow view.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upArrow, Strings.decode("", ""));
                activity.animateArrow(upArrow);
                activity.playPreviousChannel();
                return;

            // DOWN_ARROW
            case 5:
                int defaultIndex6 = GamePlayActivity.NO_ID;
                activity.hideChannelList();
                androidx.databinding.ViewDataBinding viewDataBinder3 = activity.binding;
                kotlin.jvm.internal.Intrinsics.checkNotNull(viewDataBinder3);
                ImageView downArrow = ((ActivityMatchPlayerBinding) viewDataBinder3).downArrow;
                // Throws if the binding has no down arrow view.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(downArrow, Strings.decode("", ""));
                activity.animateArrow(downArrow);
                activity.playNextChannel();
                return;

            // BACK
            default:
                int defaultIndex7 = GamePlayActivity.NO_ID;
                // Any unknown action, including the back control, ends the screen.
                activity.finish();
                return;
        }
    }
}
