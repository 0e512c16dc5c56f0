package org.welbenix.android;

/** Attribute sets that the app's custom views read from their layouts. */
public final class StyleableAttrs {

  private StyleableAttrs() {}

  /** BubbleRelativeLayout: bubbleCornerRadius (0), trangleHalfWidth (1), bubblePadding (2). */
  public static final int[] bubbleRelativeLayout = R.styleable.BubbleRelativeLayout;
}
