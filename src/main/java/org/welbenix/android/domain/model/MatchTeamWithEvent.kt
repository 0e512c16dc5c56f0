/*
 * Pairs a MatchTeam and a separate teamId string with a list of MatchGameEvent entries.
 */
package org.welbenix.android.domain.model

import androidx.annotation.Keep
import com.nmmedit.protect.NativeUtil

@Keep
data class MatchTeamWithEvent(val events: List<MatchGameEvent>, val team: MatchTeam, val teamId: String) {
    companion object {
        init {
            NativeUtil.classes2Init0(366)
        }
    }
}
