package ui;

import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tencent.mars.xlog.Log;

import org.welbenix.android.beans.ChannelBean;

import app.welbenix.ui.VodFragment;

/**
 * The answer to the request of a channel's details that a click on a VOD channel sends: whether the
 * channel can be played, kept in the fragment under the channel's id. What the answer's body holds is
 * lost with the native code: a successful answer is taken as the channel being playable.
 */
public final class ChannelInfoCallback extends StringCallback {
    public final VodFragment fragment;
    public final String guideId;
    public final ChannelBean channel;
    public final int position;

    public ChannelInfoCallback(VodFragment fragment, String guideId, ChannelBean channel, int position) {
        this.fragment = fragment;
        this.guideId = guideId;
        this.channel = channel;
        this.position = position;
    }

    @Override
    public void onSuccess(Response<String> response) {
        fragment.viewStates.put(guideId, Boolean.TRUE);
        if (fragment.sparkViewModel != null) {
            fragment.sparkViewModel.setEnablePlay(true);
        }
    }

    @Override
    public void onError(Response<String> response) {
        Log.i(VodFragment.TAG, "channel details of " + guideId + " not loaded");
    }
}
