package listeners;

/** A listener of the app's screens (MatchDetailFragment keeps one that does nothing). */
public interface Listener {
}
