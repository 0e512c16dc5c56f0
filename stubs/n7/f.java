/*
 * Stand-in for the Cast framework's RemoteMediaClient under its shrunk name (the Cast framework is not on
 * the class path). Without the framework there is no remote session: F (whether a media session is
 * loaded) answers false, and x and G, the requests the merged play-button case makes without and with a
 * session, do nothing.
 */
package n7;

public class f {

    public boolean F() {
        return false;
    }

    public static void x() {
    }

    public static void G(i_2 task) {
    }
}
