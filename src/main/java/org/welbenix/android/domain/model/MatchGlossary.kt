/*
 * Pairs a name with a value, both strings, as one glossary entry.
 */
package org.welbenix.android.domain.model

import androidx.annotation.Keep
import com.nmmedit.protect.NativeUtil

@Keep
data class MatchGlossary(
    val name: String,
    val value: String
)
{
    companion object {
        init {
            NativeUtil.classes2Init0(142)
        }
    }
}
