/*
 * Holds a team's goalkeeper, nested lists of players whose entries may be null, formation, teamId
 * and teamNo.
 */
package org.welbenix.android.domain.model

import androidx.annotation.Keep
import com.nmmedit.protect.NativeUtil

@Keep
data class MatchTeamMemberList(val goalkeeper: MatchPlayer, val players: List<List<MatchPlayer?>>, val formation: String, val teamId: String, val teamNo: Int) {
    companion object {
        init {
            NativeUtil.classes2Init0(172)
        }
    }
}
