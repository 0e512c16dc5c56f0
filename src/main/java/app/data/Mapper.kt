package app.data

import kotlinx.coroutines.flow.FlowCollector

/**
 * Action run when a flow of stored subscriptions fails: it emits an empty list in place of the failed one.
 */
class Mapper(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable) {
        collector.emit(emptyList<Any?>())
    }
}
