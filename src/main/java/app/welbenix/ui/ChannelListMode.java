package app.welbenix.ui;

/**
 * What VodDetailFragment's channel list shows (its fields channelAdapter and secondaryAdapter, and
 * what its native o0 answers for a channel). ui.DispatchTask names FROM_END (the list is stacked
 * from its end); KeyEventHandler tests the modes by ordinal (1 and 2) without naming them.
 */
public enum ChannelListMode {
    FROM_END,
    /** The episodes of a video, as one grid (KeyEventHandler: ordinal 1). */
    EPISODES,
    /** The seasons of a series, as tabs over their episode grids (KeyEventHandler: ordinal 2). */
    SEASONS
}
