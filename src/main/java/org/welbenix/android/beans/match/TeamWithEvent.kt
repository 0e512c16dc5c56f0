/*
 * Pairs a team and its id with a mutable ArrayList of GameBean.TeamEvent entries.
 */
package org.welbenix.android.beans.match

import com.nmmedit.protect.NativeUtil
import java.util.ArrayList

data class TeamWithEvent(val events:ArrayList<GameBean.TeamEvent>, val team: Team, val teamId:String) {
    companion object{
        init {
            NativeUtil.classes2Init0(317)
        }
    }
}
