/*
 * Handles the response of a message fetch. The body is parsed as a JSON array of MessageInfo and
 * the content texts are joined. If the owner has no popup yet, MessagePopup shows the text and a
 * DeferredTask holding this callback is posted on the owner's main-thread handler. After any parse
 * outcome, message 50 goes to the static Spark handler, while a failed request sends 651 instead.
 */
package app.channel;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.tencent.mars.xlog.Log;

import java.util.List;

import org.welbenix.android.Spark;
import org.welbenix.android.beans.MessageInfo;
import org.welbenix.android.utils.AppUtils;

import tasks.DeferredTask;
import strings.Strings;

/**
 * Parses the fetched {@link MessageInfo} list and, if no popup is currently
 * shown, shows the joined message contents through {@link MessagePopup}.
 */
public final class MessageFetchCallback extends StringCallback {

    public final MessagePopup owner;
    public final Spark spark;

    public MessageFetchCallback(MessagePopup owner, Spark spark) {
        this.owner = owner;
        this.spark = spark;
    }

    @Override
    public final void onError(Response<String> response) {
        // Only 651 is sent here; the 50 in onSuccess's finally block is not reached on error.
        Spark.handler.sendEmptyMessage(651);
    }

    @Override
    public final void onSuccess(Response<String> response) {
        try {
            List<MessageInfo> liveMsgList =
                    JSON.parseArray(response.body(), MessageInfo.class);
            int msgSize = liveMsgList.size();
            if (msgSize > 0) {
                String messageContent = null;
                // Texts are joined with newlines, so entries a, b and c give "a\nb\nc". A null
                // text while nothing is collected yet leaves the result null, and if every text is
                // null no popup appears.
                for (int i = 0; i < msgSize; i++) {
                    if (messageContent == null)
                        messageContent = liveMsgList.get(i).content.init;
                    else
                        messageContent += "\n" + liveMsgList.get(i).content.init;
                }
                if (messageContent != null) {
                    // Start popup if not active
                    if (owner.popup == null) {
                        // owner.popup is set by showMessagePopup, so while a popup exists a new
                        // fetch shows nothing and only sends message 50.
                        String tag = Strings.decode("", "");
                        boolean logEnabled = AppUtils.logEnabled;
                        Log.i(tag, messageContent);
                        MessagePopup.showMessagePopup(owner, messageContent, spark);

                        // Follow-up task runs 20 seconds after the popup is shown
                        owner.handler.postDelayed(
                                new DeferredTask(3, this),
                                20000);
                    }
                }
            }

        } catch (Exception e) {
            // A null list or entry, malformed JSON, or a failure while showing the popup ends here
            // and is only logged.
            String tag = Strings.decode("", "");
            String message = Strings.decode("", "");
            boolean logEnabled = AppUtils.logEnabled;
            Log.i(tag, message);
        } finally {
            // Runs after success and after any caught failure alike, so the handler hears 50 once
            // per successful response.
            Spark.handler.sendEmptyMessage(50);
        }
    }
}
