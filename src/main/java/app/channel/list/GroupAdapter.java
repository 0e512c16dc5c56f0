/*
 * Lists the top-level channel groups held in a SparseArray, one title row per group, ordered by
 * ascending group key. The constructor turns the keys into a sorted array so that a row position
 * maps to a key. Binding then looks up the group by that key, writes its name, and styles the row
 * as focused or idle from the focusPosition and lastFocus state kept by the base class.
 */
package app.channel.list;

import android.graphics.Color;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.nmmedit.protect.NativeUtil;
import com.tencent.mars.xlog.Log;

import java.util.Arrays;
import java.util.HashSet;

import strings.Strings;
import app.ui.AdapterClickHandler;
import app.ui.GroupListener;
import org.welbenix.android.ArgumentChecks;
import org.welbenix.android.R;
import org.welbenix.android.beans.GroupL1;
import org.welbenix.android.utils.AppUtils;

public final class GroupAdapter extends BaseGroupAdapter {

    public static final String TAG;

    public final SparseArray groups;
    public final Integer[] groupIds;

    public final GroupListener listener;

    public int lastSelected = 0;
    public int currentKey = 0;

    static {
        NativeUtil.classes2Init0(120);
        TAG = Strings.decode("", "");
    }

    public GroupAdapter(SparseArray groups, FragmentActivity context, GroupListener listener) {
        super(11);
        context.getResources().getDrawable(R.drawable.group_l1_bg);
        this.listener = listener;
        this.groups = groups;
        // The set drops any repeated key before the keys become the row order.
        HashSet<Integer> set = new HashSet<>();
        for (int i = 0; i < groups.size(); i++) {
            set.add(groups.keyAt(i));
            Strings.decode("", "");
            Strings.decode("", "");
            groups.keyAt(i);
        }

        groupIds = set.toArray(new Integer[set.size()]);
        // Sorting makes row i hold the i-th smallest key; for example, keys 7, 2 and 5 give rows
        // 2, 5, 7.
        Arrays.sort(groupIds);
        String tag = Strings.decode("", "");
        String message = Strings.decode("", "") + groupIds.length;
        boolean debug = AppUtils.debug;
        Log.i(tag, message);
    }

    @Override
    public final native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GroupViewHolder groupHolder = (GroupViewHolder) holder;
        boolean selected = position == focusPosition;
        groupHolder.itemView.setSelected(selected);
        // Overwritten on every bind, so it holds the key of the row bound last, not necessarily
        // the focused one.
        currentKey = groupIds[position];
        StringBuilder builder = new StringBuilder();
        builder.append(Strings.decode("", ""));
        builder.append(groups.size());
        builder.append(Strings.decode("", ""));
        ArgumentChecks.appendValue(currentKey, "", "", builder);
        String message = builder.append(((GroupL1) groups.get(currentKey)).name).toString();
        boolean debug = AppUtils.debug;
        Log.i(TAG, message);
        String name = ((GroupL1) groups.get(currentKey)).name;
        TextView title = groupHolder.title;
        title.setText(name);
        // The group key travels on the view so it can be read back from the title later.
        title.setTag(Integer.valueOf(currentKey));
        if (selected) {
            title.setTextColor(Color.WHITE);
            // A non-negative lastFocus picks the focused background; a negative one draws the row
            // as the remembered last selection instead.
            if (lastFocus >= 0) {
                title.setBackgroundResource(R.drawable.dialog_btn_bg_focused);
            } else {
                title.setBackgroundResource(R.drawable.dialog_btn_bg_last_focus);
            }
            if (lastSelected != focusPosition) {
                b();
            }
        } else {
            // ARGB 0x8FFFFFFF, a see-through white for rows that are not selected.
            title.setTextColor(-1879048193);
            title.setBackgroundResource(R.drawable.group_l1_bg);
        }
        groupHolder.itemView.setOnClickListener(new AdapterClickHandler(20, this));
    }

    public final native void b();

    @Override
    public final native int getItemCount();

}
