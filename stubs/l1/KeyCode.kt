/*
 * Adapter: Compose UI's value class androidx.compose.ui.input.key.Key as the app's shrunk code uses it,
 * unboxed to its long key code: BACK = Key.Back, isSame = Key equality (equals-impl0).
 */
package l1

import androidx.compose.ui.input.key.Key

object KeyCode {
    @JvmField
    val BACK: Long = Key.Back.keyCode

    @JvmStatic
    fun isSame(first: Long, second: Long): Boolean = Key(first) == Key(second)
}
