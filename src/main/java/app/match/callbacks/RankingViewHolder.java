/*
 * Holds the views of one ranking table row, each looked up once from the row view at construction,
 * so binding code can set them without searching again. Every lookup passes Kotlin's non-null
 * check. A layout missing any of the eleven ids therefore fails with an exception when the holder
 * is created, not later during binding.
 */
package app.match.callbacks;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.play2peer.start.android.R;

import kotlin.jvm.internal.Intrinsics;

import strings.Strings;

public final class RankingViewHolder extends RecyclerView.ViewHolder {

    public final TextView pointsView;
    public final TextView diffPointsView;
    public final TextView pcView;
    public final TextView pfView;
    public final TextView dView;
    public final TextView eView;
    public final TextView vView;
    public final TextView jView;
    public final TextView teamNumberView;
    public final ImageView teamIconView;
    public final TextView teamNameView;

    public RankingViewHolder(View view) {
        super(view);
        // Every id is looked up on the row view passed in, so each holder holds only its own row's
        // views.
        View findViewById = view.findViewById(R.id.tv_pts);
        Intrinsics.checkNotNullExpressionValue(findViewById, Strings.decrypt("", ""));
        // The cast assumes the id belongs to a TextView; any other view type throws
        // ClassCastException.
        this.pointsView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.tv_dif_pts);
        Intrinsics.checkNotNullExpressionValue(findViewById2, Strings.decrypt("", ""));
        this.diffPointsView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.tv_Pc);
        Intrinsics.checkNotNullExpressionValue(findViewById3, Strings.decrypt("", ""));
        this.pcView = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.tv_Pf);
        Intrinsics.checkNotNullExpressionValue(findViewById4, Strings.decrypt("", ""));
        this.pfView = (TextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.tv_D);
        Intrinsics.checkNotNullExpressionValue(findViewById5, Strings.decrypt("", ""));
        this.dView = (TextView) findViewById5;
        View findViewById6 = view.findViewById(R.id.tv_E);
        Intrinsics.checkNotNullExpressionValue(findViewById6, Strings.decrypt("", ""));
        this.eView = (TextView) findViewById6;
        View findViewById7 = view.findViewById(R.id.tv_V);
        Intrinsics.checkNotNullExpressionValue(findViewById7, Strings.decrypt("", ""));
        this.vView = (TextView) findViewById7;
        View findViewById8 = view.findViewById(R.id.tv_J);
        Intrinsics.checkNotNullExpressionValue(findViewById8, Strings.decrypt("", ""));
        this.jView = (TextView) findViewById8;
        View findViewById9 = view.findViewById(R.id.tv_team_number);
        Intrinsics.checkNotNullExpressionValue(findViewById9, Strings.decrypt("", ""));
        this.teamNumberView = (TextView) findViewById9;
        View findViewById10 = view.findViewById(R.id.iv_team_icon);
        Intrinsics.checkNotNullExpressionValue(findViewById10, Strings.decrypt("", ""));
        // The team icon is the one view held as an ImageView rather than a TextView.
        this.teamIconView = (ImageView) findViewById10;
        View findViewById11 = view.findViewById(R.id.tv_team_name);
        Intrinsics.checkNotNullExpressionValue(findViewById11, Strings.decrypt("", ""));
        this.teamNameView = (TextView) findViewById11;
    }
}
