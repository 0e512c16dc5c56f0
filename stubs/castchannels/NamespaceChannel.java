/* Stand-in for a Cast message channel (library code): the callback of one namespace; onMessage takes a message the receiver sent, which it keeps. */
package castchannels;

import java.util.ArrayList;

import castinternal.MessageCallback;

public class NamespaceChannel implements MessageCallback {

  public final ArrayList<String> messages = new ArrayList<>();

  public void onMessage(String message) {
    messages.add(message);
  }
}
