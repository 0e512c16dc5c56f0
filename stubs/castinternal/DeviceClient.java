/* Stand-in for the Cast SDK's internal device client (library code): the message callbacks by namespace, the device it talks to and its logger. */
package castinternal;

import com.google.android.gms.cast.CastDevice;

import java.util.HashMap;

public class DeviceClient {

  public static final Logger LOG = new Logger("CastClient");

  public final HashMap namespaceCallbacks = new HashMap();
  public CastDevice device;
}
