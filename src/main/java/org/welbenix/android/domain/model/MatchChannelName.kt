/*
 * Wraps a channel's name in a single string field called init.
 */
package org.welbenix.android.domain.model

import androidx.annotation.Keep
import com.nmmedit.protect.NativeUtil

@Keep
data class MatchChannelName(
    val init: String
) {
    companion object {
        init {
            NativeUtil.classes2Init0(206)
        }
    }
}
