/*
 * Tells DiffUtil whether two entries are the same item and whether their shown content changed;
 * kind chooses how items are read: 0 GameHistory, 1 PlayerBean, 2 a list of strings, any other
 * value BrandBean. Content checks use equals on the whole item or list. Identity checks compare a
 * key per kind: the text from historyKey, the player id, the text from formatNames, or the brand's
 * tags. The class keeps no state besides kind, so adapters can share one instance.
 */
package ui.match;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import app.db.QueryAction;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import org.welbenix.android.beans.BrandBean;
import org.welbenix.android.beans.match.GameHistory;
import org.welbenix.android.beans.match.PlayerBean;
import kotlin.jvm.internal.Intrinsics;
import strings.Strings;

/**
 * Sdílený DiffUtil callback; kind určuje typ položek (historie zápasů, hráči, seznamy, značky).
 */
public final class GameDiffCallback extends DiffUtil.ItemCallback {
  /**
   * Any value other than 0, 1 or 2 makes both methods cast items to BrandBean.
   */
  public final int kind;

  public GameDiffCallback(int i) {
      super();
      this.kind = i;
  }

  /**
   * Two histories with equal date, team text and score count as one item even if other fields
   * differ. The parts are joined with |, and QueryAction(9) turns each team into text, with no
   * limit on count.
   */
  public static String historyKey(GameHistory gameHistory) {
    return gameHistory.getDate() + "|" + CollectionsKt.joinToString(gameHistory.getTeams(), Strings.decode("", ""), "", "", -1, "...", (Function1) new QueryAction(9)) + "|" + gameHistory.getScore();
  }

  public static final String formatNames(List<String> list) {
    // An empty list maps to one fixed string instead of going through joinToString.
    if (list.isEmpty()) {
      return Strings.decode("", "");
    }
    return CollectionsKt.joinToString(list, Strings.decode("", ""), "", "", -1, "...", (Function1) new QueryAction(10));
  }

  @Override
  public boolean areContentsTheSame(Object oldItem, Object newItem) {
      int i3 = this.kind;
      if (i3 == 0) {
          Strings.decode("", "");
          Strings.decode("", "");
          return ((GameHistory) oldItem).equals((GameHistory) newItem);
      }
      if (i3 == 1) {
          Strings.decode("", "");
          Strings.decode("", "");
          return ((PlayerBean) oldItem).equals((PlayerBean) newItem);
      }
      if (i3 == 2) {
          List list = (List) oldItem;
          List list2 = (List) newItem;
          Strings.decode("", "");
          Strings.decode("", "");
          return list.equals(list2);
      }
      return ((BrandBean) oldItem).equals((BrandBean) newItem);
  }

  @Override
  public boolean areItemsTheSame(Object oldItem, Object newItem) {
      int i = this.kind;
      if (i == 0) {
          Strings.decode("", "");
          Strings.decode("", "");
          return Intrinsics.areEqual(historyKey((GameHistory) oldItem), historyKey((GameHistory) newItem));
      }
      if (i == 1) {
          Strings.decode("", "");
          Strings.decode("", "");
          return Intrinsics.areEqual(((PlayerBean) oldItem).getPlayerId(), ((PlayerBean) newItem).getPlayerId());
      }
      if (i == 2) {
          List list = (List) oldItem;
          List list2 = (List) newItem;
          Strings.decode("", "");
          Strings.decode("", "");
          return Intrinsics.areEqual(formatNames(list), formatNames(list2));
      }
      return ((BrandBean) oldItem).getTags() == ((BrandBean) newItem).getTags();
  }
}
