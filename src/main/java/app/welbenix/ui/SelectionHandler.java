/*
 * Reacts to activation and focus changes in the owner's lists, with kind 2 handling the group list
 * and any other kind handling the channel list. For channels, activation stores the EpgStore id of
 * the tagged ChannelBean, and a focus change calls owner.Z with the focus flag and channel, after
 * first undoing a pending focus lock through SparkHolder. For groups, the view tag is an integer
 * id kept in owner.firstChannelId: activation switches to a newly activated group and shows its
 * channels, while a focus change also closes an active search and resets the play mode. A group
 * marked restrictedAccess is shown only once Spark.restrictedUnlocked is set; otherwise an unlock
 * dialog is opened.
 */
package app.welbenix.ui;

import android.view.View;

import com.tencent.mars.xlog.Log;

import ad.DeviceInfo;
import helper.CursorHelper;
import org.welbenix.android.PlayMode;
import org.welbenix.android.Spark;
import org.welbenix.android.beans.ChannelBean;
import org.welbenix.android.beans.Group;
import org.welbenix.android.utils.SparkHolder;
import org.welbenix.android.viewmodel.SparkViewModel;
import app.channel.AppState;
import app.channel.EpgStore;
import strings.Strings;
import host.HostContainer;

/**
 * Selection callbacks for the group list (mode 2) and the channel list (other modes).
 */
public final class SelectionHandler {
    public final int kind;
    public final ChannelListFragment owner;

    public SelectionHandler(ChannelListFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    public void onItemActivated(View itemView, boolean isSelected) {
        switch (kind) {
            // Kind 2 leaves the switch and runs the group code below; every other kind returns
            // inside the switch.
            case 2:
                break;
            default:
                if (isSelected) {
                    // Channel views carry a ChannelBean tag, while group views carry an integer
                    // id.
                    ChannelBean channel = (ChannelBean) itemView.getTag();
                    if (null != channel) {
                        int index = EpgStore.epgId(channel);
                        owner.setChannelIndex(index);
                    }
                }
                return;
        }
        if (null != itemView) {
            // Only a change of group acts; activating the current group again does nothing.
            if (owner.firstChannelId != (Integer) itemView.getTag()) {
                owner.firstChannelId = (int) itemView.getTag();
                // Spark.currentGroupType is updated only when AppState.sessionCache has an entry
                // for the id.
                if (null != AppState.sessionCache && null != AppState.sessionCache.get(owner.firstChannelId)) {
                    Spark.currentGroupType = ((Group) AppState.sessionCache.get(owner.firstChannelId)).type;
                }
                owner.showGroupChannels();
                // After switching, any selected header view of expandAdapter is deselected and
                // detached.
                if (null != owner.expandAdapter && null != owner.expandAdapter.headerView) {
                    owner.expandAdapter.headerView.setSelected(false);
                    owner.expandAdapter.setHeaderView(null);
                }
            }
        } else
            Log.i(Strings.text("", ""), (Strings.text("", "")));

    }

    public void onSelectChanged(View v, int position, Boolean hasFocus) {
        switch (kind) {
            case 2:
                break;
            default:
                Log.i(Strings.text("", ""), (Strings.text("", "") + hasFocus));
                ChannelBean channel = (ChannelBean) v.getTag();
                // The focus lock is consumed by the first focus change: the flag is cleared and
                // SparkHolder is detached, and the VOD list is reset and the holder reattached
                // only when it has a view model.
                if (owner.isFocusLocked) {
                    owner.isFocusLocked = false;
                    SparkHolder holder = SparkHolder.instance;
                    holder.detach();
                    SparkViewModel vm = holder.viewModel;
                    if (vm != null) {
                        vm.resetVodList();
                        holder.attach();
                    }
                }
                if (null != channel) {
                    owner.Z(hasFocus, channel);
                }
                return;
        }
        Log.i(Strings.text("", ""), (Strings.text("", "") + hasFocus));
        // Boolean.TRUE.equals treats a null hasFocus as not focused.
        if (Boolean.TRUE.equals(hasFocus)) {
            if (null != owner.searchInput && owner.isSearchInUse()) {
                owner.searchInput.setSelected(false);
                owner.searchInput.clearFocus();
                DeviceInfo.hideKeyboard(owner.searchInput);
                if (null != v)
                    CursorHelper.resetCursor(v);
            }
        }
        // The play mode returns to DEFAULT on every group focus change, whether focus was gained
        // or lost.
        owner.setPlayMode(PlayMode.DEFAULT);
        Log.i(Strings.text("", ""), (String.valueOf(v.isSelected()) + Strings.text("", "") + v.getTag()));


        if (null != v.getTag()) {
            owner.firstChannelId = (int) v.getTag();
            // The restriction check reads owner.channelIndex, not the AppState.sessionCache used
            // on activation.
            if (null != owner.channelIndex && null != owner.channelIndex.get(owner.firstChannelId) && ((Group) owner.channelIndex.get(owner.firstChannelId)).restrictedAccess) {
                if (Spark.restrictedUnlocked) {
                    // Once unlocked, the selected child is reset to 0, the focused row is redrawn
                    // and the group's channels are shown.
                    ChannelListFragment.selectedChild = 0;
                    owner.gridAdapter.notifyItemChanged(position);
                    owner.showGroupChannels();
                } else {
                    // isSearching is set before the dialog opens, so further focus changes do not
                    // open a second lock dialog while it is set.
                    if (!owner.isSearching) {
                        owner.isSearching = true;

                        // Restricted group: ask for unlocking before showing it
                        HostContainer dialogBuilder = new HostContainer(owner.k(), 10);
                        dialogBuilder.clickListener = new DialogBindCallback(this, v, position);
                        (owner.lockDialog = dialogBuilder.create()).show();
                        owner.lockDialog.setOnDismissListener(new DialogDismissListener(1, this));
                    }
                }
            } else {
                owner.showGroupChannels();
            }
        }
    }
}
