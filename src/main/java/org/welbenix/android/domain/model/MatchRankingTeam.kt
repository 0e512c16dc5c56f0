/*
 * Holds one team's ranking-table row: match counts, goals, points, position, logo and name.
 */
package org.welbenix.android.domain.model

import androidx.annotation.Keep
import com.nmmedit.protect.NativeUtil

/**
 * Keep stops shrinking tools from removing or renaming this class.
 */
@Keep
data class MatchRankingTeam(val id: String, val concedeCount: Int, val drawCount: Int, val gameCount: Int, val goalCount: Int, val goalDifference: Int, val highlighted: Int, val logo: String, val lossCount: Int, val point: Int, val name: String, val winCount: Int, val position:Int) {
    companion object {
        init {
            NativeUtil.classes2Init0(116)
        }
    }
}
