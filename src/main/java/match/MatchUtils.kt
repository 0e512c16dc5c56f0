package match

import org.welbenix.android.beans.match.GameData
import org.welbenix.android.domain.match.model.MatchSubscription
import org.welbenix.android.domain.match.model.MatchSubscriptionRequest
import java.time.OffsetDateTime

/** The rules that tie the games to the user's match subscriptions. */
object MatchUtils {

    /** The request that subscribes to (or unsubscribes from) [game]; its date is the game's start. */
    @JvmStatic
    fun toSubscriptionRequest(game: GameData): MatchSubscriptionRequest =
        MatchSubscriptionRequest(game.id, game.name, OffsetDateTime.parse(game.date).toInstant().toEpochMilli())

    /** Marks each game the user subscribed to as selected, and hands the same list back. */
    @JvmStatic
    fun applySubscriptions(games: List<GameData>, subscriptions: List<MatchSubscription>?): List<GameData> {
        val subscribed = subscriptions.orEmpty().mapTo(HashSet()) { it.gameId }
        for (game in games) {
            game.isSelected = game.id in subscribed
        }
        return games
    }

    /** Opens the system installer on the downloaded update [apk] (shared through the app's FileProvider). */
    @JvmStatic
    fun install(activity: android.app.Activity?, apk: java.io.File) {
        if (activity == null) return
        val uri = androidx.core.content.FileProvider.getUriForFile(activity, activity.packageName + ".update", apk)
        val intent = android.content.Intent(android.content.Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION or android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }
}
