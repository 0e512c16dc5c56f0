/*
 * Describes one channel as an immutable value with generated equality, copying and a field-wise
 * toString.
 */
package org.welbenix.android.domain.model

import androidx.annotation.Keep
import com.nmmedit.protect.NativeUtil

/**
 * Keep stops code shrinking from removing or renaming this class or its members.
 */
@Keep
data class MatchChannel(
    val chid: Int,
    val level: Int,
    val logo: MatchLogo,
    val name: MatchChannelName,
    val sources: List<MatchChannelSource>,
    val tags: List<MatchTag>
) {
    companion object {
        /**
         * Runs once, when the class is first initialized, and passes this class's fixed integer to
         * NativeUtil.
         */
        init {
            NativeUtil.classes2Init0(189)
        }
    }
}
