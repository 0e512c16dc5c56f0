package org.welbenix.android.beans.match

/** A past game between two teams, with its score as "home-away". */
data class GameHistory(val date: String, val score: String, val teams: List<Team>)
