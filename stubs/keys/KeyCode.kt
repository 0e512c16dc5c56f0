/*
 * Adapter: Compose UI's value class androidx.compose.ui.input.key.Key as the app's shrunk code uses it,
 * unboxed to its long key code: ENTER, DPAD_CENTER, NUMPAD_ENTER = Key.Enter, Key.DirectionCenter,
 * Key.NumPadEnter; equalsCode = Key equality (equals-impl0); box = the boxed Key of a code.
 */
package keys

import androidx.compose.ui.input.key.Key

object KeyCode {
    @JvmField
    val ENTER: Long = Key.Enter.keyCode

    @JvmField
    val DPAD_CENTER: Long = Key.DirectionCenter.keyCode

    @JvmField
    val NUMPAD_ENTER: Long = Key.NumPadEnter.keyCode

    @JvmStatic
    fun equalsCode(first: Long, second: Long): Boolean = Key(first) == Key(second)

    @JvmStatic
    fun box(code: Long): Any = Key(code)
}
