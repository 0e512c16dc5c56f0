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
                if (activity.channel != null) {
                    activity.hideController();
                    LiveSettingsController settingsController = activity.getSettingsController();
                    ChannelSourceManager sourceManager = ChannelSourceManager.getInstance();
                    ChannelBean channelBean = activity.channel;
                    sourceManager.getClass();
                    settingsController.showSettings(ChannelSourceManager.getMenus(channelBean), activity.getPlayerSettings().isPhone(), activity.selectedSettingsMenu);
                    return;
                }
                return;

            // TOUCH
            case 1:
                int defaultIndex2 = GamePlayActivity.defaultIndex;
                androidx.databinding.a0_2 viewDataBinder = activity.binding;
                vc.k_2.c(viewDataBinder);
                ActivityMatchPlayerBinding activityMatchPlayerBinding = (ActivityMatchPlayerBinding) viewDataBinder;
                activityMatchPlayerBinding.controller.setVisibility(0);
                activity.startHideTimer();
                if (activity.channelListShown) {
                    activity.hideChannelList();
                    return;
                }
                return;

            case 2:
                int defaultIndex3 = GamePlayActivity.defaultIndex;
                activity.hideController();
                return;

            case 3:
                int defaultIndex4 = GamePlayActivity.defaultIndex;
                activity.hideController();
                return;

            // UP_ARROW
            case 4:
                int defaultIndex5 = GamePlayActivity.defaultIndex;
                activity.hideChannelList();
                androidx.databinding.a0_2 viewDataBinder2 = activity.binding;
                vc.k_2.c(viewDataBinder2);
                ImageView upArrow = ((ActivityMatchPlayerBinding) viewDataBinder2).upArrow;
                vc.k_2.e(upArrow, Strings.decode("", ""));
                activity.animateArrow(upArrow);
                activity.playPreviousChannel();
                return;

            // DOWN_ARROW
            case 5:
                int defaultIndex6 = GamePlayActivity.defaultIndex;
                activity.hideChannelList();
                androidx.databinding.a0_2 viewDataBinder3 = activity.binding;
                vc.k_2.c(viewDataBinder3);
                ImageView downArrow = ((ActivityMatchPlayerBinding) viewDataBinder3).downArrow;
                vc.k_2.e(downArrow, Strings.decode("", ""));
                activity.animateArrow(downArrow);
                activity.playNextChannel();
                return;

            // BACK
            default:
                int defaultIndex7 = GamePlayActivity.defaultIndex;
                activity.finish();
                return;
        }
    }
}
