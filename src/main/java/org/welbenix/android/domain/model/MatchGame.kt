/*
 * Describes one match with its date, id, name, score and status as strings, plus its teams and
 * channels.
 */
package org.welbenix.android.domain.model

import androidx.annotation.Keep
import com.nmmedit.protect.NativeUtil

@Keep
data class MatchGame(
    val date: String,
    val id: String,
    val league: MatchLeague?,
    val name: String,
    val score: String,
    val status: String,
    val teams: List<MatchTeam>,
    val channels: List<MatchChannel>?,
    val current: Boolean
) {
    companion object {
        init {
            NativeUtil.classes2Init0(241)
        }
    }
}
