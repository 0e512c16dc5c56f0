/*
 * Describes one playable source of a channel: an address, a subtitle and a flag marking whether it
 * is selected.
 */
package org.welbenix.android.domain.model

import androidx.annotation.Keep
import com.nmmedit.protect.NativeUtil

@Keep
data class MatchChannelSource(
    val address: String,
    val subTitle: String,
    val isSelected: Boolean
) {
    companion object {
        init {
            NativeUtil.classes2Init0(357)
        }
    }
}
