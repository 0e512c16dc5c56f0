/*
 * Groups one team's lineup: a goalkeeper, outfield players as a list of lists, a formation string,
 * the team id and a team number.
 */
package org.welbenix.android.beans.match

import com.nmmedit.protect.NativeUtil

data class TeamMemberList(
    val goalkeeper: PlayerBean,
    val players: List<List<PlayerBean>>,
    val formation: String,
    val teamId: String,
    val teamNo: Int
) {
    companion object{
        init {
            NativeUtil.classes2Init0(80)
        }
    }
}
