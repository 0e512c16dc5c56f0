package app.match.ui;

/**
 * The component interface through which Hilt injects the fragments built on
 * {@link HiltFragment}: HiltFragment casts its generated component to it. Nothing is injected
 * (no members).
 */
public interface UnifiedFragmentComponent {
}
