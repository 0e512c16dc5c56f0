/*
 * Checks the equality rules of GameDiffCallback for four kinds of item: players, history entries,
 * player lists and brands. The callbacks come from the adapters' static fields or, for brands,
 * from the constructor called with 3. Most tests pair an areItemsTheSame case that must match even
 * though the content changed with a case that must not match. areContentsTheSame is then checked
 * to see the differences that item identity ignores.
 */
package ui.match;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.welbenix.android.beans.BrandBean;
import org.welbenix.android.beans.match.GameHistory;
import org.welbenix.android.beans.match.PlayerBean;
import org.welbenix.android.beans.match.Team;

public class GameDiffCallbackTest {

  private static PlayerBean player(String id, String name) {
    // Only the name and the id vary; the other fields stay fixed, so any difference comes from
    // those two.
    return new PlayerBean("", "", name, "9", id);
  }

  @Test
  public void playersAreTheSameItemByIdAndTheSameContentWhenEqual() {
    GameDiffCallback callback = PlayerListAdapter.playerCallback;

    // Same id with a different name still counts as the same item.
    assertTrue(callback.areItemsTheSame(player("7", "A"), player("7", "B")));
    assertFalse(callback.areItemsTheSame(player("7", "A"), player("8", "A")));
    assertTrue(callback.areContentsTheSame(player("7", "A"), player("7", "A")));
    assertFalse(callback.areContentsTheSame(player("7", "A"), player("7", "B")));
  }

  @Test
  public void historyIsKeyedByDateTeamsAndScore() {
    List<Team> teams = Arrays.asList(new Team("1", "", "Home"), new Team("2", "", "Away"));
    List<Team> renamed = Arrays.asList(new Team("1", "", "H"), new Team("2", "", "A"));
    GameHistory game = new GameHistory("2024-05-01", "2-1", teams);

    // The key joins with bars the date, the team ids run together (1 and 2 give 12) and the score;
    // team names are not part of it.
    assertEquals("2024-05-01|12|2-1", GameDiffCallback.historyKey(game));
    GameDiffCallback callback = HistoryListAdapter.historyCallback;
    // Renaming the teams keeps the key, so the items match, but their contents differ.
    assertTrue(callback.areItemsTheSame(game, new GameHistory("2024-05-01", "2-1", renamed)));
    assertFalse(callback.areContentsTheSame(game, new GameHistory("2024-05-01", "2-1", renamed)));
    // A changed score changes the key, so the entries are different items.
    assertFalse(callback.areItemsTheSame(game, new GameHistory("2024-05-01", "2-2", teams)));
  }

  @Test
  public void playerListsAreTheSameItemByTheirPlayerIds() {
    GameDiffCallback callback = HistoryListAdapter.listCallback;
    List<PlayerBean> pair = Arrays.asList(player("1", "A"), player("2", "B"));

    // Only the sequence of player ids decides identity; the new names C and D do not matter.
    assertTrue(callback.areItemsTheSame(pair, Arrays.asList(player("1", "C"), player("2", "D"))));
    assertFalse(callback.areItemsTheSame(pair, Arrays.asList(player("1", "A"), player("3", "B"))));
    assertTrue(callback.areContentsTheSame(pair, Arrays.asList(player("1", "A"), player("2", "B"))));
  }

  @Test
  public void brandsAreTheSameItemByTags() {
    GameDiffCallback callback = new GameDiffCallback(3);

    // Brands built from the same value match as the same item, and different values do not.
    assertTrue(callback.areItemsTheSame(new BrandBean(4), new BrandBean(4)));
    assertFalse(callback.areItemsTheSame(new BrandBean(4), new BrandBean(5)));
  }
}
