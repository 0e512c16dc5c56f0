/* Stand-in for the Cast SDK's internal listener of a device client (library code): the client whose messages it receives. */
package castinternal;

public class ClientListener {

  public final DeviceClient client;

  public ClientListener(DeviceClient client) {
    this.client = client;
  }
}
