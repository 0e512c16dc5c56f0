package app.match.ui2;

/**
 * The component interface through which Hilt injects {@link MatchFragment}: the fragment casts the generated
 * component to it. Nothing is injected into the fragment (no members).
 */
public interface FragmentComponentEntry {
}
