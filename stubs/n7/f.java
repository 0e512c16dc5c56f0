/* Stand-in for the Cast framework's RemoteMediaClient under its shrunk name (the Cast framework is not on the class path). */
package n7;

public class f {}
