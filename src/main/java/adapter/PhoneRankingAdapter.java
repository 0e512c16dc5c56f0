package adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.match.callbacks.RankingViewHolder;
import app.play2peer.start.android.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import org.welbenix.android.beans.match.MatchRankingBean;

/**
 * The phone league table: one row (item_match_ranking) per team of {@link #items}, as the TV table
 * (app.match.callbacks.RankingAdapter) shows it.
 */
public final class PhoneRankingAdapter extends RecyclerView.Adapter<RankingViewHolder> {

    public final ArrayList<MatchRankingBean.Team> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RankingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RankingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_match_ranking, parent, false));
    }

    @Override
    public void onBindViewHolder(RankingViewHolder holder, int position) {
        MatchRankingBean.Team team = items.get(position);
        holder.teamNumberView.setText(String.valueOf(team.getPosition()));
        holder.teamNameView.setText(team.getName());
        holder.jView.setText(String.valueOf(team.getGameCount()));
        holder.vView.setText(String.valueOf(team.getWinCount()));
        holder.eView.setText(String.valueOf(team.getDrawCount()));
        holder.dView.setText(String.valueOf(team.getLossCount()));
        holder.pfView.setText(String.valueOf(team.getGoalCount()));
        holder.pcView.setText(String.valueOf(team.getConcedeCount()));
        holder.diffPointsView.setText(String.valueOf(team.getGoalDifference()));
        holder.pointsView.setText(String.valueOf(team.getPoint()));
        Glide.with(holder.teamIconView).load(team.getLogo()).into(holder.teamIconView);
    }
}
