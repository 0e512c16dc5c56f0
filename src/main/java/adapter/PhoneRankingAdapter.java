package adapter;

import app.match.callbacks.RankingAdapter;

import java.util.ArrayList;

import org.welbenix.android.beans.match.MatchRankingBean;

/**
 * The phone league table: the TV table (app.match.callbacks.RankingAdapter), whose teams the phone
 * screens reach as {@link #items}.
 */
public final class PhoneRankingAdapter extends RankingAdapter {

    public final ArrayList<MatchRankingBean.Team> items = entries;
}
