/* Stand-in: a library callback under its shrunk name (l.a_2), of which the merged click case calls a(). */
package l;

public interface a_2 {
    void a();
}
