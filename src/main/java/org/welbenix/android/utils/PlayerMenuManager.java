package org.welbenix.android.utils;

import app.welbenix.ui.VodDetailFragment;

import org.welbenix.android.viewmodel.SparkViewModel;

/**
 * The player's menu: the view model whose menu lists it shows (menuView) and the VOD detail screen that
 * plays from it (channelFragment), while they are shown; null otherwise.
 */
public final class PlayerMenuManager {
    public static final PlayerMenuManager INSTANCE = new PlayerMenuManager();

    public SparkViewModel menuView;
    public VodDetailFragment channelFragment;

    private PlayerMenuManager() {}
}
