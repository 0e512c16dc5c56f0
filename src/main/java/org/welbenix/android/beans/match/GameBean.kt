package org.welbenix.android.beans.match

/** The rows of a game's event timeline: the team events, grouped by the minute they happened. */
sealed class GameBean {

    data class TeamEvent(val time: String, var name: String, val teamNo: Int) : GameBean()

    data class Time(val eventTime: String, val list: ArrayList<TeamEvent>, var num: Int? = null) : GameBean()

    object Start : GameBean()

    object End : GameBean()

    object Empty : GameBean()

    object EmptyEnd : GameBean()
}
