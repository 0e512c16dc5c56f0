package org.welbenix.android.beans;

import com.nmmedit.protect.NativeUtil;

import org.welbenix.android.ArgumentChecks;

import vc.f;
import vc.k_2;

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
    super(language, isSelected);
    k_2.f(label, ArgumentChecks.concat("", "", language, "", ""));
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
    f marker
  ) {
    this(language, label, rendererIndex, groupIndex, trackIndex, (defaultsMask & 32) != 0 ? false : isSelected);
  }

  public final native String getLanguage();

  public final native void setLanguage(String language);

  public final native String getLabel();

  public final native void setLabel(String label);

  public final native int getRendererIndex();

  public final native void setRendererIndex(int rendererIndex);

  public final native int getGroupIndex();

  public final native void setGroupIndex(int groupIndex);

  public final native int getTrackIndex();

  public final native void setTrackIndex(int trackIndex);

  @Override
  public native boolean isSelected();

  @Override
  public native void setSelected(boolean isSelected);
}
