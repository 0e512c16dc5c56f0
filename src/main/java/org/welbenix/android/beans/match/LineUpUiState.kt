/*
 * Holds both teams' member lists plus their players grouped into rows.
 */
package org.welbenix.android.beans.match

data class LineUpUiState(
    val leftTeam: TeamMemberList,
    val rightTeam: TeamMemberList,
    val leftRows: List<List<PlayerBean>>,
    val rightRows: List<List<PlayerBean>>
)
