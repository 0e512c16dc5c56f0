/* Stand-in for the Cast SDK's internal session client (library code): the message callbacks by namespace and its logger. */
package castsessions;

import java.util.HashMap;

import castinternal.Logger;

public class SessionClient {

  public static final Logger LOG = new Logger("CastSession");

  public final HashMap namespaceCallbacks = new HashMap();
}
