/*
 * Adapter: Compose UI's value class androidx.compose.ui.input.key.Key under the name of the app's shrunk
 * code, with the two keys that it names in its own way: Center = Key.DirectionCenter, and Blocked, a key
 * that a key handler swallows; which key that is, the shrunk code does not tell: Key.Unknown stands for it.
 */
package key

import androidx.compose.ui.input.key.Key

typealias KeyCode = Key

val Key.Companion.Center: Key
    get() = Key.DirectionCenter

val Key.Companion.Blocked: Key
    get() = Key.Unknown
