package app.match.callbacks;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.play2peer.start.android.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import org.welbenix.android.beans.match.MatchRankingBean;

/**
 * The TV league table: one row (item_match_ranking, held by {@link RankingViewHolder}) per team of
 * {@link #entries}: position, logo, name, games (J), won (V), drawn (E), lost (D), goals for (Pf)
 * and against (Pc), goal difference and points.
 */
public class RankingAdapter extends RecyclerView.Adapter<RankingViewHolder> {

    public final ArrayList<MatchRankingBean.Team> entries = new ArrayList<>();

    @Override
    public int getItemCount() {
        return entries.size();
    }

    @Override
    public RankingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RankingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_match_ranking, parent, false));
    }

    @Override
    public void onBindViewHolder(RankingViewHolder holder, int position) {
        MatchRankingBean.Team team = entries.get(position);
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
