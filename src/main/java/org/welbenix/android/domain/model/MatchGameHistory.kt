/*
 * Describes a past match reduced to its date, score and teams, with a league that may be null.
 */
package org.welbenix.android.domain.model

import androidx.annotation.Keep
import com.nmmedit.protect.NativeUtil

@Keep
data class MatchGameHistory(
    val date: String,
    val league: MatchLeague?,
    val score: String,
    val teams: List<MatchTeam>
) {
    companion object {
        init {
            NativeUtil.classes2Init0(25)
        }
    }
}
