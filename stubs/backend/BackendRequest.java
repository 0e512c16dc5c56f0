/* Stand-in for DataTransport's TransportContext under a shrunk name (library code): backend name, extras, priority. */
package backend;

import payload.Priority;

public final class BackendRequest {

  public final String backendName;
  public final byte[] extras;
  public final Priority priority;

  public BackendRequest(String backendName, byte[] extras, Priority priority) {
    this.backendName = backendName;
    this.extras = extras;
    this.priority = priority;
  }
}
