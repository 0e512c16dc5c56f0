package app.ui;

/** The listener that BubbleRelativeLayout.setBubbleLayoutChangeListener takes. */
public interface BubbleLayoutChangeListener {
}
