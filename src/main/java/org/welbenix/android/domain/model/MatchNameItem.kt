/*
 * Holds a logo, an id and a name as strings for one named item.
 */
package org.welbenix.android.domain.model

import androidx.annotation.Keep
import com.nmmedit.protect.NativeUtil

@Keep
data class MatchNameItem(
    val logo: String,
    val id: String,
    val name: String
) {
    companion object {
        init {
            NativeUtil.classes2Init0(337)
        }
    }
}
