/* Stand-in for lifecycle's BlockRunner (CoroutineLiveData's runner) under its shrunk name (library code): runs the block while the LiveData is active and cancels it timeoutInMs after the last observer left. */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class c_2(
    private val liveData: i_2<Any?>,
    private val block: o_2,
    private val timeoutInMs: Long,
    private val scope: CoroutineScope,
    private val onDone: kotlin.jvm.functions.Function0<Any?>,
) {
    private var runningJob: Job? = null
    private var cancellationJob: Job? = null

    fun maybeRun() {
        cancellationJob?.cancel()
        cancellationJob = null
        if (runningJob != null) return
        runningJob = scope.launch {
            block.run(liveData)
            onDone.invoke()
        }
    }

    fun cancel() {
        if (cancellationJob != null) return
        cancellationJob = scope.launch(Dispatchers.Main.immediate) {
            delay(timeoutInMs)
            if (!liveData.hasActiveObservers()) {
                runningJob?.cancel()
                runningJob = null
            }
        }
    }
}
