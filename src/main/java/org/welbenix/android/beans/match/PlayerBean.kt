/*
 * Describes one player by name, shirt number and id; icon and number background can be changed and
 * default to empty strings.
 */
package org.welbenix.android.beans.match

import androidx.annotation.Keep
import com.nmmedit.protect.NativeUtil

@Keep
data class PlayerBean(
    var icon: String = "",
    var numberBg: String = "",
    val name: String,
    val number: String,
    val playerId:String,
) {
    companion object{
        init {
            NativeUtil.classes2Init0(31)
        }
    }
}
