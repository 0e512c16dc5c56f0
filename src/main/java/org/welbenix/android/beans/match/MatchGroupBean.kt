/*
 * Groups ranking team entries under one season name, immutable once built.
 */
package org.welbenix.android.beans.match

data class MatchGroupBean(
    val seasonName: String,
    val teams: List<MatchRankingBean.Team>
)
