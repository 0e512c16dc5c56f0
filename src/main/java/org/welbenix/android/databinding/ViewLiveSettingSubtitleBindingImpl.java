/*
 * Fills the subtitle settings binding by walking the inflated tree once. mapBindings puts each
 * view whose id appears in VIEWS into a five-slot array at its mapped index, and the private
 * constructor casts those slots into the superclass's fields. It binds no variables, so each
 * binding method does nothing or returns false.
 */
package org.welbenix.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.leanback.widget.VerticalGridView;

import app.play2peer.start.android.R;

/** The binding of the live settings' subtitle panel: its title and its grid of languages and positions. */
public class ViewLiveSettingSubtitleBindingImpl extends ViewLiveSettingSubtitleBinding {

  private static final SparseIntArray VIEWS = new SparseIntArray();

  static {
    VIEWS.put(R.id.iv_top, 1);
    VIEWS.put(R.id.tv_top, 2);
    VIEWS.put(R.id.divider, 3);
    VIEWS.put(R.id.vg, 4);
  }

  public ViewLiveSettingSubtitleBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEWS));
  }

  private ViewLiveSettingSubtitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
    // The superclass takes the views in a different order than the slots: divider (slot 3) comes
    // first, then slots 1, 2 and 4, while slot 0 is never read.
    super(bindingComponent, root, 0, (View) views[3], (ImageView) views[1], (TextView) views[2],
        (VerticalGridView) views[4]);
    root.setTag(null);
    setRootTag(root);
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
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
