/*
 * Puts a SubtitleMenu on a row: setData stores it and calls invalidateAll, and the next
 * executeBindings pass writes its label and marks the root selected when the menu reports
 * isSelected. The dirty flag that links these steps is read and written only under the binding's
 * lock.
 */
package org.welbenix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.play2peer.start.android.R;

import org.welbenix.android.beans.SubtitleMenu;

/** The binding of a subtitle row of the live settings' subtitle panel: its label, selected when it is the one shown. */
public class ItemLiveSettingSubtitleBindingImpl extends ItemLiveSettingSubtitleBinding {

  private static final SparseIntArray VIEWS = new SparseIntArray();

  static {
    // The root, id ll_item, takes slot 0 of the two slots mapBindings fills, so views[0] casts to
    // LinearLayout and views[1] is the label.
    VIEWS.put(R.id.ll_item, 0);
  }

  private final TextView text;

  private boolean dirty = true;

  public ItemLiveSettingSubtitleBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEWS));
  }

  private ItemLiveSettingSubtitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
    super(bindingComponent, root, 0, (LinearLayout) views[0]);
    text = (TextView) views[1];
    text.setTag(null);
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  public void setData(SubtitleMenu data) {
    mData = data;
    invalidateAll();
  }

  /**
   * Returns false for every id, so data goes in through setData and not by variable id.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirty = true;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirty;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirty = false;
    }
    text.setText(mData == null ? null : mData.getLabel());
    // Null data clears the label and leaves the row unselected.
    getRoot().setSelected(mData != null && mData.isSelected());
  }
}
