/*
 * Menu entry for one subtitle track. It stores a language, which is also passed to Menu as the
 * name, a label, and renderer, group and track indices. It declares its own isSelected field,
 * which hides Menu's, and overrides isSelected and setSelected to use only that field. Menu's flag
 * is therefore written only once, by the super call. Getters read this class's fields, and every
 * setter except setSelected is declared native.
 */
package org.welbenix.android.beans;

import com.nmmedit.protect.NativeUtil;

import org.welbenix.android.ArgumentChecks;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class SubtitleMenu extends Menu {

  public static final int $stable = 8;
  private String language;
  private String label;
  private int rendererIndex;
  private int groupIndex;
  private int trackIndex;
  private boolean isSelected;

  static {
    NativeUtil.classes2Init0(193);
  }

  public SubtitleMenu(
    String language,
    String label,
    int rendererIndex,
    int groupIndex,
    int trackIndex,
    boolean isSelected
  ) {
    // Menu's constructor null-checks language, as its name, before label is checked below.
    super(language, isSelected);
    // Throws if label is null, before any field of this class is assigned.
    Intrinsics.checkNotNullParameter(label, ArgumentChecks.concat("", "", language, "", ""));
    this.language = language;
    this.label = label;
    this.rendererIndex = rendererIndex;
    this.groupIndex = groupIndex;
    this.trackIndex = trackIndex;
    this.isSelected = isSelected;
  }

  // Default-argument constructor: bit 0x20 of the mask makes isSelected default to false.
  public SubtitleMenu(
    String language,
    String label,
    int rendererIndex,
    int groupIndex,
    int trackIndex,
    boolean isSelected,
    int defaultsMask,
    DefaultConstructorMarker marker
  ) {
    // Example: a mask of 0x20 with isSelected true passes false, while a mask of 0 passes true
    // through unchanged. No other bit of the mask affects the result.
    this(language, label, rendererIndex, groupIndex, trackIndex, (defaultsMask & 32) != 0 ? false : isSelected);
  }

  public final String getLanguage() {
    return language;
  }

  public final native void setLanguage(String language);

  public final String getLabel() {
    return label;
  }

  public final native void setLabel(String label);

  public final int getRendererIndex() {
    return rendererIndex;
  }

  public final native void setRendererIndex(int rendererIndex);

  public final int getGroupIndex() {
    return groupIndex;
  }

  public final native void setGroupIndex(int groupIndex);

  public final int getTrackIndex() {
    return trackIndex;
  }

  public final native void setTrackIndex(int trackIndex);

  /**
   * Reads this class's field, not Menu's. Through dynamic dispatch, calls made via a Menu or
   * ISeletor reference also end up here.
   */
  @Override
  public boolean isSelected() {
    return isSelected;
  }

  @Override
  public void setSelected(boolean isSelected) {
    this.isSelected = isSelected;
  }
}
