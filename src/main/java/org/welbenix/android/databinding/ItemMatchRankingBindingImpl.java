/*
 * Colours a ranking table row from a MatchRankingBean.Team. setData stores the team, sets bit 0x1,
 * notifies property id 1 and schedules a rebind. executeBindings takes and clears the dirty bits
 * under the lock and tests whether the team is highlighted. It then gives ten text views the same
 * text colour picked from two colour resources. The constructor maps thirteen slots, casts twelve
 * into superclass fields, clears the tags on the root and the ten bound texts, and calls
 * invalidateAll so the first pass runs with no team.
 */
package org.welbenix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.play2peer.start.android.R;

import com.nmmedit.protect.NativeUtil;

import org.welbenix.android.beans.match.MatchRankingBean;

public class ItemMatchRankingBindingImpl extends ItemMatchRankingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;

    public ItemMatchRankingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots. Slots 1 to 10 are the tagged text views, found by binding tag. Slots 11
        // and 12 (tv_match_name_bg and iv_team_icon) are found by id through the static map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMatchRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 12,
        // the team icon, is passed first, and slot 11 is a plain View.
        super(bindingComponent, root, 0
            , (ImageView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (View) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These ten text views carry binding tags because executeBindings sets their colours.
        // Clearing the tags keeps them from being mistaken for unbound tags later.
        this.tvD.setTag(null);
        this.tvDifPts.setTag(null);
        this.tvE.setTag(null);
        this.tvJ.setTag(null);
        this.tvPc.setTag(null);
        this.tvPf.setTag(null);
        this.tvPts.setTag(null);
        this.tvTeamName.setTag(null);
        this.tvTeamNumber.setTag(null);
        this.tvV.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is kept, yet 0x2 & 0x3 is nonzero, so the first pass colours every
                // text even before setData is called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public native boolean setVariable(int variableId, Object variable);

    @Override
    public void setData(MatchRankingBean.Team Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public native boolean onFieldChange(int localFieldId, Object object, int fieldId);

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The team is read once into a local, so a setData call during the pass cannot switch
        // values halfway through the row.
        org.welbenix.android.beans.match.MatchRankingBean.Team data = mData;
        boolean highlighted = false;
        int tvJTextColor = 0;
        int tvTeamNumberTextColor = 0;
        int tvVTextColor = 0;
        int tvDTextColor = 0;
        int tvPtsTextColor = 0;
        int tvPfTextColor = 0;
        int tvPcTextColor = 0;
        int tvDifPtsTextColor = 0;
        int tvETextColor = 0;
        int tvTeamNameTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // read data.highlighted == 1
            highlighted = (data != null ? data.getHighlighted() : 0) == 1;

            if ((dirtyFlags & 0x3L) != 0) {
                // Both masks have their two low bits clear: 0x...8 and 0x...4 leave bits 0 and 1
                // untouched. The local copy therefore still passes the later 0x3 check exactly as
                // before.
                dirtyFlags |= highlighted ? 0x2aaaa8L : 0x155554L;
            }
            // highlighted rows use color_ffb234, the others white
            tvJTextColor = highlighted ? getColorFromResource(this.tvJ, R.color.color_ffb234)
                    : getColorFromResource(this.tvJ, R.color.white);
            tvTeamNumberTextColor = highlighted ? getColorFromResource(this.tvTeamNumber, R.color.color_ffb234)
                    : getColorFromResource(this.tvTeamNumber, R.color.white);
            tvVTextColor = highlighted ? getColorFromResource(this.tvV, R.color.color_ffb234)
                    : getColorFromResource(this.tvV, R.color.white);
            tvDTextColor = highlighted ? getColorFromResource(this.tvD, R.color.color_ffb234)
                    : getColorFromResource(this.tvD, R.color.white);
            tvPtsTextColor = highlighted ? getColorFromResource(this.tvPts, R.color.color_ffb234)
                    : getColorFromResource(this.tvPts, R.color.white);
            tvPfTextColor = highlighted ? getColorFromResource(this.tvPf, R.color.color_ffb234)
                    : getColorFromResource(this.tvPf, R.color.white);
            tvPcTextColor = highlighted ? getColorFromResource(this.tvPc, R.color.color_ffb234)
                    : getColorFromResource(this.tvPc, R.color.white);
            tvDifPtsTextColor = highlighted ? getColorFromResource(this.tvDifPts, R.color.color_ffb234)
                    : getColorFromResource(this.tvDifPts, R.color.white);
            tvETextColor = highlighted ? getColorFromResource(this.tvE, R.color.color_ffb234)
                    : getColorFromResource(this.tvE, R.color.white);
            tvTeamNameTextColor = highlighted ? getColorFromResource(this.tvTeamName, R.color.color_ffb234)
                    : getColorFromResource(this.tvTeamName, R.color.white);
        }
        // This runs whenever bit 0x1 or 0x2 is set. A fresh binding or a new team always rewrites
        // all ten colours, so a recycled row cannot keep a stale highlight.
        if ((dirtyFlags & 0x3L) != 0) {
                this.tvD.setTextColor(tvDTextColor);
                this.tvDifPts.setTextColor(tvDifPtsTextColor);
                this.tvE.setTextColor(tvETextColor);
                this.tvJ.setTextColor(tvJTextColor);
                this.tvPc.setTextColor(tvPcTextColor);
                this.tvPf.setTextColor(tvPfTextColor);
                this.tvPts.setTextColor(tvPtsTextColor);
                this.tvTeamName.setTextColor(tvTeamNameTextColor);
                this.tvTeamNumber.setTextColor(tvTeamNumberTextColor);
                this.tvV.setTextColor(tvVTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    static {
        NativeUtil.classes2Init0(86);
        sViewsWithIds = new SparseIntArray();
        // Only these two views are looked up by id. Their values 11 and 12 must stay within the
        // thirteen slots and not clash with the tagged slots 1 to 10.
        sViewsWithIds.put(R.id.tv_match_name_bg, 11);
        sViewsWithIds.put(R.id.iv_team_icon, 12);
    }
}
