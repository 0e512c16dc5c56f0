/*
 * Lists the level-one channel groups in ascending id order; the constructor copies the SparseArray
 * keys into the sorted sortedIds. Each bound row shows the name of the group at that id, tags its
 * title with the id, and draws itself selected when its index equals focusPosition. When the
 * selected row is drawn while selectedIndex differs from focusPosition, applySelection is called.
 */
package app.channel.list;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.nmmedit.protect.NativeUtil;
import com.tencent.mars.xlog.Log;

import app.welbenix.ui.ClickDispatcher;
import core.MainHandler;

import java.util.Arrays;
import java.util.HashSet;

import org.welbenix.android.R;
import org.welbenix.android.beans.GroupL1;
import org.welbenix.android.utils.AppUtils;

import strings.Strings;

// Adapter for the level-one channel group list
public final class LevelOneAdapter extends BaseGroupAdapter {

    public int selectedIndex = 0;
    public final MainHandler handler;
    public final SparseArray levelOneGroups;
    public final Integer[] sortedIds;
    public int currentId = 0;

    static {
        // Registers the native implementations of this class
        NativeUtil.classes2Init0(245);
        Strings.decode("", "");
    }

    public LevelOneAdapter(SparseArray levelOneGroups, FragmentActivity a, MainHandler h) {
        // Layout kind 1 for BaseGroupAdapter.
        super(1);
        Resources res = a.getResources();
        Drawable drawable = res.getDrawable(R.drawable.group_l1_bg);
        handler = h;
        this.levelOneGroups = levelOneGroups;
        HashSet temp = new HashSet();
        for (int i = 0; i < levelOneGroups.size(); i++) {
            temp.add(levelOneGroups.keyAt(i));
            Strings.decode("", "");
            Strings.decode("", "");
            levelOneGroups.keyAt(i);
        }
        // For example, keys 12, 3 and 7 give sortedIds [3, 7, 12], so row 1 shows group 7.
        sortedIds = (Integer[]) temp.toArray(new Integer[temp.size()]);
        Arrays.sort(sortedIds);
        String tag = Strings.decode("", "");
        String pr = Strings.decode("", "") + sortedIds.length;
        boolean logEnabled = AppUtils.logEnabled;
        Log.i(tag, pr);
    }


    @Override
    public final native int getItemCount();

    @Override
    public final native RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder vh, int index) {
        LevelOneViewHolder holder = (LevelOneViewHolder) vh;
        boolean selected = index == focusPosition;
        holder.itemView.setSelected(selected);
        // This shared field is overwritten by every bind, so it holds the id of the last row
        // bound, not of the focused one.
        currentId = sortedIds[index];
        Strings.decode("", "");
        SparseArray groups = levelOneGroups;
        groups.size();
        Strings.decode("", "");
        Strings.decode("", "");

        String displayName = ((GroupL1) groups.get(currentId)).name;
        String name = ((GroupL1) groups.get(currentId)).name;

        TextView title = holder.titleText;
        title.setText(name);
        // The id as tag lets the title's handlers find the group without the index.
        title.setTag(Integer.valueOf(currentId));
        if (selected) {
            title.setTextColor(Color.WHITE);
            if (lastFocus >= 0) {
                title.setBackgroundResource(R.drawable.dialog_btn_bg_focused);
            } else {
                title.setBackgroundResource(R.drawable.dialog_btn_bg_last_focus);
            }
            // Only the selected row's bind reaches this, so applySelection runs when the focus has
            // moved away from selectedIndex.
            if (selectedIndex != focusPosition) {
                applySelection();
            }

        } else {
            // Unselected titles use this ARGB colour int in place of white.
            title.setTextColor(-1879048193);
            title.setBackgroundResource(R.drawable.group_l1_bg);
        }

        // Every bind gives the row a fresh click handler of kind 19 bound to this adapter.
        holder.itemView.setOnClickListener(new ClickDispatcher(19, this));
    }

    public final native void applySelection();

}
