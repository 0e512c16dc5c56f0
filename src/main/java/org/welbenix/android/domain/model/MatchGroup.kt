/*
 * Groups ranked teams under a season name, and the list keeps the order it was given.
 */
package org.welbenix.android.domain.model

import androidx.annotation.Keep
import com.nmmedit.protect.NativeUtil

@Keep
data class MatchGroup(
    val seasonName: String,
    val teams: List<MatchRankingTeam>
) {
    companion object {
        init {
            NativeUtil.classes2Init0(227)
        }
    }
}
