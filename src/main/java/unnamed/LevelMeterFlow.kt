package unnamed

import androidx.compose.foundation.gestures.awaitDragOrCancellation
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.positionChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Maps a vertical drag over the area onto the holder's value.
class LevelMeterFlow(
    private val holder: SyncConfigHolder,
    private val scope: CoroutineScope
) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        val packedVelocity = awaitFirstDown()
        packedVelocity.consume()

        // Value units per pixel of height.
        val normalizedScale = (holder.config.range ?: 1f) / size.height

        // The start value is the touch height above the bottom in value units: range 100 over a 200 px area gives
        // 0.5 per pixel, so y = 40 starts at 80.
        val finalVelocity = (size.height - packedVelocity.position.y) * normalizedScale

        scope.launch {
            holder.startDrag(finalVelocity)
        }

        holder.isDragging.value = true
        try {
            var change = awaitDragOrCancellation(packedVelocity.id)
            while (change != null) {
                if (change.pressed) {
                    // Negated because screen y grows downward, so dragging up raises the value.
                    holder.dragBy(scope, -(change.positionChange() * normalizedScale).y)
                }
                change.consume()
                change = awaitDragOrCancellation(packedVelocity.id)
            }
        } finally {
            // In finally so the drag is stopped on release and on cancellation alike.
            holder.stopDrag(scope)
        }
    }
}
