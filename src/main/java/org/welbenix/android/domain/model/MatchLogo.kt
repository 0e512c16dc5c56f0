/*
 * Pairs an image with an integer type, and MatchChannel uses it as its logo.
 */
package org.welbenix.android.domain.model

import androidx.annotation.Keep
import com.nmmedit.protect.NativeUtil

@Keep
data class MatchLogo(
    val image: MatchImage,
    val type: Int
) {
    companion object {
        init {
            NativeUtil.classes2Init0(201)
        }
    }
}
