/* Stand-in for javax.inject's Provider under a shrunk name as DataTransport's generated factories use it (library code): create() gives the instance. */
package o6;

public interface Bridge {

  Object create();
}
