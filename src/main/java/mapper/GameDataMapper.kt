/*
 * Stateless conversions: a MatchGame becomes a GameData, with each team turned into a Team, and a
 * MatchNameItem becomes a MatchNameBean.
 */
package mapper

import org.welbenix.android.beans.match.GameData
import org.welbenix.android.beans.match.MatchNameBean
import org.welbenix.android.beans.match.Team
import org.welbenix.android.domain.model.MatchGame
import org.welbenix.android.domain.model.MatchNameItem

/** Maps the API's match models to the beans that the match screens show. */
object GameDataMapper {

    /**
     * channels is always null here, and the teams keep their original order.
     */
    @JvmStatic
    fun toGameData(game: MatchGame): GameData = GameData(
        date = game.date,
        id = game.id,
        league = game.league,
        name = game.name,
        score = game.score,
        status = game.status,
        teams = game.teams.map { Team(it.id, it.logo, it.name) },
        channels = null,
        current = game.current
    )

    /**
     * The arguments are positional (logo, id, name), so their order must follow MatchNameBean's
     * constructor.
     */
    @JvmStatic
    fun toMatchNameBean(item: MatchNameItem): MatchNameBean = MatchNameBean(item.logo, item.id, item.name)
}
