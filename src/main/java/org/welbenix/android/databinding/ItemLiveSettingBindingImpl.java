/*
 * Puts a SettingBean on a row: setData stores the bean and calls invalidateAll, which raises the
 * dirty flag and asks for a rebind. The later executeBindings pass clears the flag and writes the
 * bean's name into the text view. The flag is read and written only under the binding's own lock.
 */
package org.welbenix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.play2peer.start.android.R;

import org.welbenix.android.beans.SettingBean;

/** The binding of a row of the live settings' main panel: a setting's name. */
public class ItemLiveSettingBindingImpl extends ItemLiveSettingBinding {

  /**
   * Sends the icon's id to slot 2 of the three slots mapBindings fills, which is why the
   * constructor casts views[2] to ImageView while the text sits in slot 1.
   */
  private static final SparseIntArray VIEWS = new SparseIntArray();

  static {
    VIEWS.put(R.id.iv_icon, 2);
  }

  private final TextView text;

  /**
   * True from the start, so the first pass binds even before setData is called.
   */
  private boolean dirty = true;

  public ItemLiveSettingBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEWS));
  }

  private ItemLiveSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
    super(bindingComponent, root, 0, (ImageView) views[2]);
    ((View) views[2]).setTag(null);
    text = (TextView) views[1];
    text.setTag(null);
    root.setTag(null);
    setRootTag(root);
  }

  @Override
  public void setData(SettingBean data) {
    mData = data;
    invalidateAll();
  }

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
    // A null bean sets null text, which leaves the view empty.
    text.setText(mData == null ? null : mData.getName());
    getRoot().setSelected(mData != null && false);
  }
}
