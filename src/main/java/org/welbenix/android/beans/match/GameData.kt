package org.welbenix.android.beans.match

import org.welbenix.android.beans.ChannelBean
import org.welbenix.android.domain.model.MatchLeague

/** A game as the match screens show it; [isSelected] marks a game the user subscribed to. */
data class GameData(
    val date: String,
    val id: String,
    val league: MatchLeague?,
    val name: String,
    var score: String,
    val status: String,
    val teams: List<Team>,
    var channels: List<ChannelBean>?,
    val current: Boolean,
    var isSelected: Boolean = false
)
