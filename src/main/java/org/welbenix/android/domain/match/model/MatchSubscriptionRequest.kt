/*
 * Holds a game id, name and a date in milliseconds; @Keep stops shrinking tools from removing or
 * renaming it.
 */
package org.welbenix.android.domain.match.model

import androidx.annotation.Keep
import com.nmmedit.protect.NativeUtil

@Keep
data class MatchSubscriptionRequest(
    val gameId: String,
    val name: String,
    val dateMillis: Long
) {
    companion object{
        init {
            NativeUtil.classes2Init0(5)
        }
    }
}
