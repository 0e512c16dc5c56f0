/*
 * Holds three string references to one image, named big, full and small.
 */
package org.welbenix.android.domain.model

import androidx.annotation.Keep
import com.nmmedit.protect.NativeUtil

@Keep
data class MatchImage(
    val big: String,
    val full: String,
    val small: String
)
{
    companion object {
        init {
            NativeUtil.classes2Init0(43)
        }
    }
}
