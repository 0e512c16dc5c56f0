/* Stand-in for a Cast SDK internal under the app's name for it (library code): Cast.MessageReceivedCallback, what takes the messages of one namespace. */
package castinternal;

public interface MessageCallback {
}
