/*
 * Holds a match tag: numeric id, nameInit string and a restricted-access flag.
 */
package org.welbenix.android.domain.model

import androidx.annotation.Keep
import com.nmmedit.protect.NativeUtil

@Keep
data class MatchTag(val id: Int, val nameInit: String, val restrictedAccess: Boolean) {
    companion object {
        init {
            NativeUtil.classes2Init0(177)
        }
    }
}
