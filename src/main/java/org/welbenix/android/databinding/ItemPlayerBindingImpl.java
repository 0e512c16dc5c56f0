/*
 * Shows a PlayerBean's number in item_player. setData and invalidateAll set bits in mDirtyFlags
 * and request a rebind; executeBindings later clears the bits and writes the text. The flags are
 * read and written only under the instance lock. No observable fields are watched, so only setData
 * or setVariable change what is shown.
 */
package org.welbenix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.play2peer.start.android.R;

import org.welbenix.android.beans.match.PlayerBean;

/** The data binding of item_player, as the data-binding compiler writes it: the player's number from its data. */
public class ItemPlayerBindingImpl extends ItemPlayerBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  private final ConstraintLayout mboundView0;
  /**
   * Starts with every bit set, so hasPendingBindings is true from construction until the first
   * binding pass.
   */
  private long mDirtyFlags = -1L;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_icon, 1);
    sViewsWithIds.put(R.id.tv_member_number, 2);
  }

  public ItemPlayerBindingImpl(DataBindingComponent component, View root) {
    this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemPlayerBindingImpl(DataBindingComponent component, View root, Object[] objects) {
    super(component, root, 0, (android.widget.ImageView) objects[1], (android.widget.TextView) objects[2]);
    this.mboundView0 = (ConstraintLayout) objects[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setData(PlayerBean data) {
    this.mData = data;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    PlayerBean data;
    synchronized (this) {
      mDirtyFlags = 0L;
      // mData is read under the same lock that clears the flags. A setData arriving after this
      // point sets a bit again and gets a pass of its own.
      data = mData;
    }
    tvMemberNumber.setText(data != null ? data.getNumber() : null);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only BR.data is accepted and any other id returns false. A value that is not a PlayerBean
    // throws ClassCastException.
    if (variableId == org.welbenix.android.BR.data) {
      setData((PlayerBean) variable);
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
