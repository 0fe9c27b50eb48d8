/*
 * Installs tap-gesture detection that depends on kind. A kind of 0 hands block, onDone and a
 * shared BooleanValue to the press handler, and calls onDone afterwards if that flag was set. Any
 * other kind calls onDone on a long press and handles block on press.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

private class PointerInputHandler(
    private val onDone: () -> Unit,
    private val block: () -> Unit,
    private val kind: Byte
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        when (kind.toInt()) {
            0 -> {
                val v = BooleanValue()
                try {
                    detectTapGestures(onPress = CoroutineTask2(5, null, block, v, onDone))
                } finally {
                    // This runs in finally, so onDone also fires when gesture detection ends by
                    // cancellation, provided the flag was set.
                    if (v.value) onDone()
                }
            }
            else -> detectTapGestures(
                onLongPress = CallbackWrapper(onDone, 6),
                onPress = LaunchedSuspendAction(block, null, 3)
            )
        }
    }
}
