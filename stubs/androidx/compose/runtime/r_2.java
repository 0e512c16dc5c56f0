/*
 * Stand-in for Compose runtime's Composition interface under its shrunk name (library code), as
 * app.ui.compose.WrappedComposition (Compose UI's WrappedComposition) implements it. No member of
 * it is called through this type.
 */
package androidx.compose.runtime;

public interface r_2 {
}
