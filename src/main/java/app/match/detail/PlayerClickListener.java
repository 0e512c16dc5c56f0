package app.match.detail;

import android.view.View;
import android.widget.ImageView;

import channels.ChannelSourceManager;
import livesettings.LiveSettingsController;
import org.welbenix.android.beans.ChannelBean;
import org.welbenix.android.databinding.ActivityMatchPlayerBinding;
import org.welbenix.android.match.phone.PhoneGamePlayActivity;

// Click handler for the player screen controls; the action selects which control was clicked.
public final class PlayerClickListener implements View.OnClickListener {
   public final PhoneGamePlayActivity activity;
   public final int action;

   public PlayerClickListener(PhoneGamePlayActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      PhoneGamePlayActivity activity = this.activity;

      switch (action) {
         case 0: {
            int defaultIndex = PhoneGamePlayActivity.defaultIndex;
            activity.finish();
            return;
         }
         case 1:
            if (activity.currentChannel != null) {
               activity.hideControls();
               LiveSettingsController liveSettings = activity.getLiveSettingsController();
               ChannelSourceManager sourceManager = ChannelSourceManager.getInstance();
               ChannelBean channel = activity.currentChannel;
               liveSettings.showChannel(sourceManager.toSourceItem(channel), activity.getDeviceInfo().isPhone(), activity.selectedPosition);
            }

            return;
         case 2: {
            int defaultIndex = PhoneGamePlayActivity.defaultIndex;
            ActivityMatchPlayerBinding playerBinding = (ActivityMatchPlayerBinding) activity.binding;
            playerBinding.controller.setVisibility(View.VISIBLE);
            activity.showControls();
            if (activity.hideOnShow) {
               activity.cancelAutoHide();
            }
            return;
         }
         case 3: {
            int defaultIndex = PhoneGamePlayActivity.defaultIndex;
            activity.hideControls();
            return;
         }
         case 4: {
            int defaultIndex = PhoneGamePlayActivity.defaultIndex;
            activity.hideControls();
            return;
         }
         case 5: {
            int defaultIndex = PhoneGamePlayActivity.defaultIndex;
            activity.cancelAutoHide();
            ImageView upArrow = ((ActivityMatchPlayerBinding) activity.binding).upArrow;
            activity.animateArrow(upArrow);
            activity.onUpArrowShown();
            return;
         }
         default: {
            int defaultIndex = PhoneGamePlayActivity.defaultIndex;
            activity.cancelAutoHide();
            ImageView downArrow = ((ActivityMatchPlayerBinding) activity.binding).downArrow;
            activity.animateArrow(downArrow);
            activity.onDownArrowShown();
            return;
         }
      }
   }
}
