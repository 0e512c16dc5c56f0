/*
 * Wraps a non-null list of channels, unlike the nullable channel list that MatchGame carries.
 */
package org.welbenix.android.domain.model

import androidx.annotation.Keep
import com.nmmedit.protect.NativeUtil

@Keep
data class MatchGameChannels(
    val channels: List<MatchChannel>
) {
    companion object {
        init {
            NativeUtil.classes2Init0(124)
        }
    }
}
