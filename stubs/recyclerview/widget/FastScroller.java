/*
 * Stand-in: the state of recyclerview's FastScroller (package-private in recyclerview) that the merged
 * scroll case reads and updates: s the list, r and q the list's height and width, a the scroller's
 * minimum extent, t and u whether the vertical and horizontal thumbs are needed, l and k the vertical
 * thumb's centre and height, o and n the horizontal one's; v the scroller's state (0 hidden, 1 visible,
 * 2 dragging), f sets it.
 */
package recyclerview.widget;

import androidx.recyclerview.widget.RecyclerView;

public class FastScroller {
    public RecyclerView s;
    public int r;
    public int q;
    public int a;
    public boolean t;
    public boolean u;
    public int l;
    public int k;
    public int o;
    public int n;
    public int v;

    /** setState */
    public void f(int state) {
        v = state;
        if (s != null) {
            s.invalidate();
        }
    }
}
