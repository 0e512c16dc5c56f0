package app.match.ui;

/**
 * The last page of the phone game detail pager (GamePagerAdapter type 0, after details, line-up
 * and statistics), a Hilt fragment on {@link HiltFragment}. The first commit has no body for
 * it: only its construction in the pager and HiltFragment's cast of itself to it.
 */
public final class GameInfoFragment extends HiltFragment {
}
