/* Stand-in for lifecycle's asLiveData collect block (FlowLiveDataConversions' lambda) under its shrunk name (library code): collects the flow into the LiveData. */
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

class o_2(private val flow: Flow<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) {

    /** Sets each value of the flow on [liveData]. */
    suspend fun run(liveData: i_2<Any?>) {
        flow.collect { liveData.setValue(it) }
    }
}
