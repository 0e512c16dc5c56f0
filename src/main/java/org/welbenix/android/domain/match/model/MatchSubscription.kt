/*
 * Stores a subscribed match's game id, name and date as a Long; @Keep stops shrinking tools from
 * removing or renaming it.
 */
package org.welbenix.android.domain.match.model

import androidx.annotation.Keep
import com.nmmedit.protect.NativeUtil

@Keep
data class MatchSubscription(
    val gameId: String,
    val name: String,
    val date: Long
) {
    companion object{
        init {
            NativeUtil.classes2Init0(262)
        }
    }
}
