package org.welbenix.android.beans.match

import org.welbenix.android.beans.ChannelBean

/** The channels that show a game. */
data class GameChannelsBean(val channels: List<ChannelBean>?)
