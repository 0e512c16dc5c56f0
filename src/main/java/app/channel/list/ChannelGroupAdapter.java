/*
 * Shows the channel groups as a row of labels, one per group id in ascending order, and tells the
 * main handler which group the focused row holds. The constructor copies the given SparseArray of
 * groups and builds the sorted id list that positions index into. onBindViewHolder looks up each
 * row's group by that id and sets its icon and text. For the row at focusPosition it also draws
 * the underline, animates the label while the list has focus and posts message 3 with the group's
 * id and url. lastSelected remembers the position last posted, so rebinding the same focused row
 * posts nothing.
 */
package app.channel.list;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.os.Message;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.play2peer.start.android.R;
import app.ui.GroupSelectionListener;

import com.google.android.gms.internal.cast.OutlinedStrings;
import com.nmmedit.protect.NativeUtil;
import com.tencent.mars.xlog.Log;

import core.MainHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

import org.welbenix.android.Spark;
import org.welbenix.android.beans.Group;
import org.welbenix.android.utils.AppUtils;
import org.welbenix.android.utils.ScaleAnimatorListener;

import strings.Strings;

public final class ChannelGroupAdapter extends BaseGroupAdapter {

    public static final String TAG2;
    public GroupSelectionListener selectionListener;
    public final FragmentActivity activity;
    /**
     * Groups by id, copied in the constructor; later changes to the caller's SparseArray are not
     * seen here.
     */
    public final SparseArray groups = new SparseArray();
    /**
     * Group ids in ascending order; a row's position indexes this list, and the id found there is
     * the key into groups.
     */
    public final ArrayList groupIds = new ArrayList();
    public MainHandler handler;
    /**
     * Focus position for which message 3 was last sent; it is set to -1 when a focused row has no
     * group, so the next focused bind sends again.
     */
    public int lastSelected = 0;

    static {
        // Registers the native implementations of this class
        NativeUtil.classes2Init0(210);
        TAG2 = Strings.decode("", "");
    }

    public ChannelGroupAdapter(SparseArray groups, FragmentActivity a, MainHandler h) {
        super(2);
        activity = a;
        handler = h;
        for (int i = 0; i < groups.size(); i++) {
            this.groups.put(groups.keyAt(i), (Group) groups.valueAt(i));
        }
        // Ids pass through a set and are then sorted, so each id appears once and rows follow id
        // order: keys 7, -5, 3 give rows -5, 3, 7.
        HashSet temp = new HashSet();
        for (int i = 0; i < groups.size(); i++) {
            temp.add(groups.keyAt(i));
        }
        this.groupIds.addAll(temp);
        Collections.sort(groupIds);
    }

    @Override
    public final int getItemCount() {
        return groupIds.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GroupViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_group, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder vh, int index) {
        GroupViewHolder holder = (GroupViewHolder) vh;
        boolean selected = index == focusPosition;
        if (selected) {
            int lastPosition = this.lastFocus;
        }
        holder.itemView.setSelected(selected);
        GroupViewHolder entry = holder;
        Integer key = (Integer) groupIds.get(index);
        int id = key;
        Group group = (Group) groups.get(id);

        ImageView underline = entry.underline;
        ImageView icon = entry.icon;
        TextView textView = entry.nameText;

        // A position whose id has no group is shown blank with no click handling; every property
        // set below is reset, so a recycled holder keeps nothing from its last group.
        if (group == null) {
            icon.setVisibility(View.GONE);
            textView.setText("");
            textView.setTag(null);
            underline.setImageResource(0);
            textView.setScaleX(1f);
            textView.setScaleY(1f);
            // -1879048193 is ARGB 0x8FFFFFFF, a translucent white, the same colour unselected
            // labels get.
            textView.setTextColor(-1879048193);
            entry.itemView.setOnClickListener(null);
            if (selected) {
                lastSelected = -1;
            }
            return;
        }
        // Builds the info log line for each bound row from the group count and the group name.
        StringBuilder builder = new StringBuilder();
        builder.append(Strings.decode("", ""));
        builder.append(groups.size());
        OutlinedStrings.t(id, "", "", builder);
        String sz = builder.append(Strings.decode("", "")).append(group.name).toString();
        boolean logEnabled = AppUtils.logEnabled;
        Log.i(TAG2, sz);
        // The label shows the name with every match of a pattern removed, since replaceAll reads
        // its first argument as a regular expression.
        String name = group.name.replaceAll(Strings.decode("", ""), "");
        String url = group.url;

        icon.setVisibility(View.VISIBLE);
        // Restricted access takes precedence over type: a restricted group shows a lock, with
        // Spark.primaryLockIcon choosing which of two lock images; otherwise type -5 gets the
        // favourite icon, and other groups show none.
        if (group.restrictedAccess) {
            if (Spark.primaryLockIcon) {
                icon.setImageResource(R.mipmap.group_type_lock_0);
            } else {
                icon.setImageResource(R.mipmap.group_type_lock_1);
            }
        } else if (group.type == -5) {
            icon.setImageResource(R.mipmap.group_type_favorite);
        } else {
            icon.setVisibility(View.GONE);
        }

        textView.setText(name);
        textView.setTag(key);

        // When lastFocus is below 0 the focused row gets a gray underline at normal scale;
        // otherwise it gets the full underline, and the label animates only while hasFocus is set.
        if (selected) {
            if (lastFocus >= 0) {
                underline.setImageResource(R.mipmap.underline);
                if (hasFocus) {
                    textView.setTag(R.id.scale_animator_id, Boolean.TRUE);
                    textView.animate().cancel();
                    textView.setVisibility(View.VISIBLE);
                    // Grow the label, then settle it at a slightly larger scale
                    ObjectAnimator animator = ObjectAnimator.ofFloat(textView, Strings.decode("", ""), 1.0f, 1.25f);
                    // Timeline: both properties go from 1.0 to 1.25 in 220 ms, then from 1.25 to
                    // 1.1 in 100 ms, so the label ends at 1.1 after 320 ms.
                    animator.setDuration(220);
                    ObjectAnimator animator3 = ObjectAnimator.ofFloat(textView, Strings.decode("", ""), 1.0f, 1.25f);
                    animator3.setDuration(220);
                    AnimatorSet bouncer = new AnimatorSet();
                    bouncer.playTogether(animator, animator3);

                    ObjectAnimator animator1 = ObjectAnimator.ofFloat(textView, Strings.decode("", ""), 1.25f, 1.1f);
                    animator1.setDuration(100);
                    ObjectAnimator animator4 = ObjectAnimator.ofFloat(textView, Strings.decode("", ""), 1.25f, 1.1f);
                    animator4.setDuration(100);
                    AnimatorSet set = new AnimatorSet();
                    set.playTogether(animator1, animator4);
                    AnimatorSet anim = new AnimatorSet();
                    anim.playSequentially(bouncer, set);
                    anim.start();
                    // The listener is attached to the first phase only, after the whole sequence
                    // has started.
                    bouncer.addListener(new ScaleAnimatorListener(textView));
                } else {
                    textView.setScaleX(1);
                    textView.setScaleY(1);
                }
            } else {
                underline.setImageResource(R.mipmap.underline_gray);
                textView.setScaleY(1);
                textView.setScaleX(1);
            }
            textView.setTextColor(Color.WHITE);
            // Message 3 is sent only when the focused position differs from the one last posted.
            // Pending ones are removed first, so at most one waits in the queue, with the group id
            // in arg1 and its url in obj. Example: focus moves from row 2 to row 3 while
            // lastSelected is 2, so any queued message is dropped and one for row 3's group is
            // sent.
            if (lastSelected != focusPosition) {
                handler.removeMessages(3);
                Message m = Message.obtain(handler, 3, id, 0);
                m.obj = url;
                handler.sendMessage(m);
                lastSelected = focusPosition;
            }



        } else {
            textView.setTextColor(-1879048193);
            underline.setImageResource(0);
        }

        // Each bind replaces the click listener with a new one bound to this row's id and holder.
        entry.itemView.setOnClickListener(new GroupClickListener(this, id, entry));
    }
 }
