/* Stand-in for a Cast framework task under its shrunk name (the Cast framework is not on the class path): a request kind on a media client. */
package n7;

public class i_2 {
    public final f client;
    public final int kind;

    public i_2(f client, int kind) {
        this.client = client;
        this.kind = kind;
    }
}
