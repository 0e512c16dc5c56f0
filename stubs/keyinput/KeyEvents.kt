/*
 * Adapter: Compose UI's KeyEvent_androidKt.getType (the KeyEventType of a key event) as the app's shrunk
 * code calls it, with the type unboxed to its int: 0 Unknown, 1 KeyUp, 2 KeyDown (KeyEventType's values).
 */
package keyinput

import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type

object KeyEvents {
    @JvmStatic
    fun getType(keyEvent: android.view.KeyEvent): Int =
        when (KeyEvent(keyEvent).type) {
            KeyEventType.KeyUp -> 1
            KeyEventType.KeyDown -> 2
            else -> 0
        }
}
