package app.channel.list;

import org.welbenix.android.beans.Menu;

/** Told which menu entry of a section list got the focus. */
public interface MenuFocusListener {

  void onMenuFocused(int position, Menu menu);
}
