package app.data

import org.welbenix.android.domain.model.MatchGame
import org.welbenix.android.domain.model.MatchGroup
import org.welbenix.android.domain.model.MatchNameItem
import scoreboard.FetchDateGames
import scoreboard.FetchGameDetails
import scoreboard.FetchMatchGames
import scoreboard.FetchMatchList
import scoreboard.FetchRankingList
import scoreboard.ScoreBoardRepository

/** The match repository: the games, leagues and rankings that the app's server answers. */
class DataSource(@JvmField val dataSource: ScoreBoardRepository) {

    suspend fun getDateGameList(date: String, timeZone: String): List<MatchGame> =
        fetch(FetchDateGames(dataSource, date, timeZone, null))

    suspend fun getGameDetails(gameId: String): MatchGame = fetch(FetchGameDetails(dataSource, gameId, null))

    suspend fun getMatchGameList(matchId: String): List<MatchGame> =
        fetch(FetchMatchGames(dataSource, dataSource.baseUrl(), matchId, null))

    suspend fun getMatchList(): List<MatchNameItem> = fetch(FetchMatchList(dataSource, null))

    suspend fun getScoreBoardData(id: String): List<MatchGroup> = fetch(FetchRankingList(dataSource, id, null))

    /** Runs one of the repository's requests, a suspend lambda that answers the response's data. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> fetch(request: Function1<*, *>): T = (request as suspend () -> Any?)() as T
}
