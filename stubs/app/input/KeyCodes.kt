/*
 * Adapter: Compose UI's value class androidx.compose.ui.input.key.Key as the app's shrunk code uses it,
 * unboxed to its long key code: BACK, DPAD_UP, DPAD_DOWN, DPAD_LEFT, DPAD_RIGHT = Key.Back,
 * Key.DirectionUp, Key.DirectionDown, Key.DirectionLeft, Key.DirectionRight; matches = Key equality.
 */
package app.input

import androidx.compose.ui.input.key.Key

object KeyCodes {
    @JvmField
    val BACK: Long = Key.Back.keyCode

    @JvmField
    val DPAD_UP: Long = Key.DirectionUp.keyCode

    @JvmField
    val DPAD_DOWN: Long = Key.DirectionDown.keyCode

    @JvmField
    val DPAD_LEFT: Long = Key.DirectionLeft.keyCode

    @JvmField
    val DPAD_RIGHT: Long = Key.DirectionRight.keyCode

    @JvmStatic
    fun matches(first: Long, second: Long): Boolean = Key(first) == Key(second)
}
