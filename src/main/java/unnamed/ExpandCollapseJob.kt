package unnamed

import com.gardalix.global.player.ui.internal.animateTo
import kotlinx.coroutines.CoroutineScope

// kind selects which transition of the controller this job runs.
class ExpandCollapseJob(
    private val controller: ExpandCollapseController,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(receiver: CoroutineScope) {
        when (kind) {
            1.toByte(), 5.toByte() -> {
                // Kinds 1 and 5 animate to Collapsed starting from the last drag velocity, so a
                // fling carries on from where the finger left.
                animateTo(
                    controller.draggableState,
                    ExpandState.Collapsed,
                    controller.draggableState.lastVelocity,
                )
            }
            2.toByte(), 4.toByte() -> {
                controller.moveTo(ExpandState.Collapsed)
            }
            3.toByte() -> {
                controller.moveTo(ExpandState.Expanded)
            }
            6.toByte() -> {
                val track = controller.draggableState
                track.drag(
                    ExpandState.Collapsed,
                    DragPriority.Default,
                    CaseLambda(4, null, 2.toByte()),
                )
            }
            else -> {
                // Any kind other than 1 to 6 falls through to settle.
                controller.settle()
            }
        }
    }
}
