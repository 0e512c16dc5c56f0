/*
 * Toggles a match subscription kept in the MatchSubscribe table of the app's Room database.
 * toggleMatchSubscription runs a lookup and then either a delete or an insert inside one
 * performSuspending call. It passes false for read-only and true for a transaction, so the check
 * and the write happen together on one connection.
 */
package app.data

import androidx.room.util.performSuspending
import app.db.schema.ActionHandler
import org.welbenix.android.domain.match.model.MatchSubscriptionRequest

/** The store of the user's match subscriptions, in the app's database. */
class DbSession(@JvmField val actionHandler: ActionHandler) {

    /** Subscribes to the request's game, or unsubscribes when the user already is subscribed. */
    suspend fun toggleMatchSubscription(request: MatchSubscriptionRequest) {
        // The handler's database must be set; if it is null, !! throws NullPointerException.
        performSuspending(actionHandler.database!!, false, true) { connection ->
            val subscribed = connection.prepare("SELECT gameId FROM MatchSubscribe WHERE gameId = ?").use {
                it.bindText(1, request.gameId)
                // step() returns true when a row with this gameId exists, and that result becomes
                // the subscribed flag.
                it.step()
            }
            if (subscribed) {
                connection.prepare("DELETE FROM MatchSubscribe WHERE gameId = ?").use {
                    it.bindText(1, request.gameId)
                    it.step()
                }
            } else {
                connection.prepare("INSERT INTO MatchSubscribe (gameId, name, date) VALUES (?, ?, ?)").use {
                    it.bindText(1, request.gameId)
                    it.bindText(2, request.name)
                    // dateMillis is stored as a long.
                    it.bindLong(3, request.dateMillis)
                    it.step()
                }
            }
        }
    }
}
