/*
 * Stand-in: androidx.appcompat.widget.SuggestionsAdapter (library internal, not public) under its
 * shrunk name, with just the members that the app's merged filter
 * (app.channel.list.ChannelSearchFilter) uses: k = the search view, l = the searchable info,
 * g = getSearchManagerSuggestions, c = convertToString.
 */
package androidx.appcompat.widget;

import android.app.SearchableInfo;
import android.database.Cursor;
import android.view.View;

public abstract class y1_2 extends t3.a_2 {
    /** The search view the suggestions belong to. */
    public View k;
    /** The searchable whose suggestions are queried. */
    public SearchableInfo l;

    /** Queries the suggestions for the given text; null when there are none. */
    public abstract Cursor g(SearchableInfo searchable, String query);

    /** The text a suggestion row stands for. */
    public abstract CharSequence c(Cursor cursor);
}
