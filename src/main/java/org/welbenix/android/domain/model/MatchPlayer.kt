/*
 * Holds a player's name, number and playerId, all as strings, so number must be parsed before any
 * arithmetic.
 */
package org.welbenix.android.domain.model

import androidx.annotation.Keep
import com.nmmedit.protect.NativeUtil

@Keep
data class MatchPlayer(
    val name: String,
    val number: String,
    val playerId: String
) {
    companion object {
        init {
            NativeUtil.classes2Init0(234)
        }
    }
}
