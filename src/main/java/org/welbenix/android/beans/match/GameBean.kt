package org.welbenix.android.beans.match

import kotlin.jvm.internal.DefaultConstructorMarker

/** The rows of a game's event timeline: the team events, grouped by the minute they happened. */
sealed class GameBean {

    data class TeamEvent(val time: String, var name: String, var teamNo: Int) : GameBean()

    data class Time(val eventTime: String, val list: ArrayList<TeamEvent>, var num: Int?) : GameBean() {

        /** Bit 4 of [defaults] leaves [num] unset. */
        constructor(
            eventTime: String,
            list: ArrayList<TeamEvent>,
            num: Int?,
            defaults: Int,
            marker: DefaultConstructorMarker?
        ) : this(eventTime, list, if (defaults and 4 != 0) null else num)
    }

    object Start : GameBean()

    object End : GameBean()

    object Empty : GameBean()

    object EmptyEnd : GameBean()
}
