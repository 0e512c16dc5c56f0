package app.welbenix.ui;

import app.media.browser.ClientRecord;

/** Work posted when a client's process died; case 18: forget a media browser client. */
public final class DeathHandlerTask implements Runnable {

  public final int tag;
  public final Object target;

  public DeathHandlerTask(int tag, Object target) {
    this.tag = tag;
    this.target = target;
  }

  @Override
  public void run() {
    switch (tag) {
      case 18:
        ClientRecord record = (ClientRecord) target;
        androidx.media.ServiceInternals.removeConnection(record.service, record.callbacks.asBinder());
        break;
      default:
        break;
    }
  }
}
