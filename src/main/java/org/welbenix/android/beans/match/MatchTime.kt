/*
 * Holds one match date for a selectable list: display strings, a today flag, and the isSelected
 * flag that ISeletor declares.
 */
package org.welbenix.android.beans.match

import com.nmmedit.protect.NativeUtil
import org.welbenix.android.beans.ISeletor

data class MatchTime(
    val day: String,
    val date: String,
    val fullTime: String,
    val timeZone: String,
    var isToday: Boolean = false,
    override var isSelected: Boolean = false
) : ISeletor {
    companion object{
        /**
         * Runs once, when the class is first initialized.
         */
        init {
            NativeUtil.classes2Init0(329)
        }
    }
}
