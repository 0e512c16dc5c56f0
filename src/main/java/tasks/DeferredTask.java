package tasks;

import app.channel.MessageFetchCallback;

/** Work posted to run later; case 3: closes the message popup that MessageFetchCallback showed. */
public final class DeferredTask implements Runnable {

  public final int tag;
  public final Object target;

  public DeferredTask(int tag, Object target) {
    this.tag = tag;
    this.target = target;
  }

  @Override
  public void run() {
    switch (tag) {
      case 3:
        MessageFetchCallback callback = (MessageFetchCallback) target;
        if (callback.owner.popup != null) {
          callback.owner.popup.dismiss();
          callback.owner.popup = null;
        }
        break;
      default:
        break;
    }
  }
}
