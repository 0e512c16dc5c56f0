/*
 * Stand-in: androidx.cursoradapter.widget.CursorAdapter under its shrunk name, with just the
 * members that the app's merged filter (app.channel.list.ChannelSearchFilter) reads: c = the
 * current cursor (mCursor), b = changeCursor.
 */
package t3;

import android.database.Cursor;
import android.widget.BaseAdapter;
import android.widget.Filterable;

public abstract class a_2 extends BaseAdapter implements Filterable {
    /** The cursor the adapter shows. */
    public Cursor c;

    /** changeCursor: shows the new cursor and closes the old one. */
    public void b(Cursor cursor) {
        Cursor old = this.c;
        if (cursor == old) {
            return;
        }
        this.c = cursor;
        if (cursor != null) {
            notifyDataSetChanged();
        } else {
            notifyDataSetInvalidated();
        }
        if (old != null) {
            old.close();
        }
    }
}
