/*
 * Describes one event in a match, with name, time and type kept as strings and teamNo as an
 * integer.
 */
package org.welbenix.android.domain.model

import androidx.annotation.Keep
import com.nmmedit.protect.NativeUtil

@Keep
data class MatchGameEvent(
    val name: String,
    val time: String,
    val type: String,
    val teamNo: Int
) {
    companion object {
        init {
            NativeUtil.classes2Init0(103)
        }
    }
}
