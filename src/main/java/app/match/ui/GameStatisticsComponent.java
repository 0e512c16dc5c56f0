package app.match.ui;

/**
 * The component interface through which Hilt injects {@link GameStatisticsFragment}: the
 * fragment casts its generated component to it. Nothing is injected (no members).
 */
public interface GameStatisticsComponent {
}
