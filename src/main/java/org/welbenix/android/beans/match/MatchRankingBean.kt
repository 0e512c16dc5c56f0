/*
 * Ranking list entries come in two kinds: per-team standing rows and plain name rows.
 */
package org.welbenix.android.beans.match

sealed class MatchRankingBean {
    /**
     * position is the only var, left at 0 until set after construction, and still counts in equals
     * and hashCode.
     */
    data class Team(
        val id: String,
        val concedeCount: Int,
        val drawCount: Int,
        val gameCount: Int,
        val goalCount: Int,
        val goalDifference: Int,
        val highlighted: Int,
        val logo: String,
        val lossCount: Int,
        val point: Int,
        val name: String,
        val winCount: Int,
        var position: Int = 0
    ) : MatchRankingBean()

    data class Name(val name: String) : MatchRankingBean()
}
