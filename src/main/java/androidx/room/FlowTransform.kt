@file:Suppress("UNCHECKED_CAST")

package androidx.room

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import org.welbenix.android.beans.match.MatchSubscribe
import org.welbenix.android.domain.match.model.MatchSubscription

/**
 * Flow over [a] shared by several flows; [c] selects the step: 1 catches the failures of [a] with the
 * action [b], 4 turns each list of stored [MatchSubscribe] rows into [MatchSubscription]s.
 */
class FlowTransform(
    @JvmField val a: Flow<Any?>,
    @JvmField val b: Any?,
    @JvmField val c: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (c) {
            1 -> a.catch { cause -> (b as suspend (FlowCollector<Any?>, Throwable) -> Unit).invoke(this, cause) }
                .collect(collector)
            else -> a.map { value ->
                (value as List<MatchSubscribe>).map { subscribe ->
                    MatchSubscription(subscribe.gameId, subscribe.name, subscribe.date)
                }
            }.collect(collector)
        }
    }
}
