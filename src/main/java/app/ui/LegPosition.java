package app.ui;

/** The side of a bubble layout that its pointer (its leg) sticks out of. */
public enum LegPosition {
    TOP
}
