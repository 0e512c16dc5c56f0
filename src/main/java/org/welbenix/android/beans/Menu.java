/*
 * Selectable menu entry with a fixed name and a mutable selected flag, which it exposes through
 * the ISeletor getter and setter.
 */
package org.welbenix.android.beans;

import androidx.annotation.Keep;

import com.nmmedit.protect.NativeUtil;

import strings.Strings;

import kotlin.jvm.internal.Intrinsics;

@Keep
public class Menu implements ISeletor {

  public static final int $stable = 8;
  private final String name;
  private boolean isSelected;

  static {
    NativeUtil.classes2Init0(297);
  }

  public Menu(String name, boolean isSelected) {
    // A null name throws here, so getName never returns null.
    Intrinsics.checkNotNullParameter(name, Strings.concat("", ""));
    this.name = name;
    this.isSelected = isSelected;
  }

  public String getName() {
    return name;
  }

  @Override
  public boolean isSelected() {
    return isSelected;
  }

  @Override
  public void setSelected(boolean isSelected) {
    this.isSelected = isSelected;
  }
}
