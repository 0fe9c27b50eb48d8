/*
 * Applies a selection resize command to a mix controller under a temporary snap setting. The
 * transport's snap is overridden, with Snap.TO_NONE when cmd.action is set, while the matching
 * resize op runs through the controller's executor. The previous snap is then restored in finally.
 * A failed Result is reported as a CRITICAL tagged exception rather than thrown. Afterwards the
 * shared resize state records the command, and the controller's current state is dispatched as
 * ApplyChange.
 */
package unnamed

import com.gardalix.audiocore.generated.Result
import com.gardalix.audiocore.generated.Snap
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException

class SnapGridApplier(
    private val state: SharedStateHolder3,
) : suspend (MixController, SelectionResizeEdit) -> Unit {
    override suspend fun invoke(controller: MixController, cmd: SelectionResizeEdit) {
        val time = cmd.time
        val flag = cmd.flag
        // When action is false, the existing transport setting is kept, so the override changes
        // nothing.
        val snapOverride = if (cmd.action) Snap.TO_NONE else (controller as MixControllerImpl).transport.snapToGrid
        controller as MixControllerImpl
        val transport = controller.transport
        val savedSnap = transport.snapToGrid

        // The snap setting only applies while the resize runs; the previous one is restored afterwards
        try {
            transport.snapToGrid = snapOverride

            // Used as an expression with no else branch, so these two cases cover every kind of
            // flag.
            val result = when (flag) {
                is BooleanFlag -> controller.executor.execute(FlagResizeOp(flag, time, null, 1))
                AbsentFlag -> controller.executor.execute(ResizeOp(time, null, 2))
            } as Result

            if (!result.ok) {
                val tags = TagUtils.tagsOf("AUDIOCORE-API", EmptyTagList).toTypedArray()
                val message = "Error with audio core API - Result: " + result.error + " - " + result.msg + " \n"
                DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL", *tags))
            }
        } finally {
            transport.snapToGrid = savedSnap
        }

        // Runs even after a failed result, since that failure is only reported, but an exception
        // from execute skips it.
        state.resizeState.value = Loadable(cmd.id, flag)

        val patched = controller.currentState()

        controller.dispatch(ApplyChange(patched))
    }
}
