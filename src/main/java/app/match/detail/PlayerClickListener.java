/*
 * Handles clicks on the controls of the PhoneGamePlayActivity player screen. Each listener
 * instance has an action code fixed at construction that decides what its click does. Every branch
 * only calls into the activity and its ActivityMatchPlayerBinding: closing the screen, opening
 * live settings, showing or hiding the controller and channel list, or stepping to the previous or
 * next channel.
 */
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

      // Codes 3 and 4 behave the same and only hide the controller. Any code outside 0 to 5 falls
      // into default and plays the next channel.
      switch (action) {
         case 0: {
            int defaultIndex = PhoneGamePlayActivity.NO_ID;
            activity.finish();
            return;
         }
         case 1:
            // Without a current channel the click does nothing. Otherwise the controller is
            // hidden, and the settings panel receives the channel's menus, whether the device is a
            // phone, and the selected index.
            if (activity.currentChannel != null) {
               activity.hideController();
               LiveSettingsController liveSettings = activity.getLiveSettingsController();
               ChannelSourceManager sourceManager = ChannelSourceManager.getInstance();
               ChannelBean channel = activity.currentChannel;
               liveSettings.showSettings(ChannelSourceManager.getMenus(channel), activity.getViewModel().isPhone(), activity.selectedIndex);
            }

            return;
         case 2: {
            int defaultIndex = PhoneGamePlayActivity.NO_ID;
            ActivityMatchPlayerBinding playerBinding = (ActivityMatchPlayerBinding) activity.binding;
            playerBinding.controller.setVisibility(View.VISIBLE);
            // Showing the controller also starts its hide timer, and an open channel list is
            // closed at the same time.
            activity.startHideTimer();
            if (activity.channelListShown) {
               activity.hideChannelList();
            }
            return;
         }
         case 3: {
            int defaultIndex = PhoneGamePlayActivity.NO_ID;
            activity.hideController();
            return;
         }
         case 4: {
            int defaultIndex = PhoneGamePlayActivity.NO_ID;
            activity.hideController();
            return;
         }
         case 5: {
            int defaultIndex = PhoneGamePlayActivity.NO_ID;
            activity.hideChannelList();
            // Case 5 and default mirror each other: close the channel list, animate the up or down
            // arrow, then switch to the previous or next channel.
            ImageView upArrow = ((ActivityMatchPlayerBinding) activity.binding).upArrow;
            activity.animateArrow(upArrow);
            activity.playPreviousChannel();
            return;
         }
         default: {
            int defaultIndex = PhoneGamePlayActivity.NO_ID;
            activity.hideChannelList();
            ImageView downArrow = ((ActivityMatchPlayerBinding) activity.binding).downArrow;
            activity.animateArrow(downArrow);
            activity.playNextChannel();
            return;
         }
      }
   }
}
