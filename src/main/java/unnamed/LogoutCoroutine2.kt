/*
 * Runs one of two suspend behaviors chosen by kind. Kind 0 runs a named logout action, times it,
 * logs how long it took, and reports any exception as a tagged crash. Any other kind handles one
 * press for a drag owner. It stores the press position, marks the owner as pressed, waits for
 * release, and then may finish the drag. The function returns Unit when it completes.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.TaggedException

class LogoutCoroutine2(private val caseId: Any?, private val kind: Byte) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                // This cast sits outside the try, so a wrong argument type escapes instead of
                // being reported.
                val action = second as LogoutAction
                try {
                    val actionName = caseId as String
                    val start = MonotonicClock.mark()
                    action.perform(actionName)
                    val elapsed = ElapsedTime.since(start)
                    AppLogger.debug(
                        "Logout action " + action.javaClass.canonicalName + " took " + DurationText.format(elapsed)
                    )
                } catch (e: Exception) {
                    // The exception is swallowed after reporting, so the coroutine still returns
                    // Unit.
                    CrashReporter.report("Logout action failed", TaggedException(e, "CRITICAL", "Logout"))
                }
            }
            else -> {
                val owner = caseId as DragState
                val pressScope = first as PressScope
                val offset = (second as PointerOffset).packed
                // The upper 32 bits of the packed offset hold the x coordinate
                val x = Float.intBitsToFloat((offset shr 32).toInt())
                // For example, with reversed set, extent 300, x 100 and origin 20, position is
                // 300−100−20 = 180; without reversed it is 100−20 = 80.
                val position = (if (owner.reversed) owner.extent.read() - x else x) - owner.origin.read()
                owner.position.write(position)
                owner.phase.setValue(PressPhase.Pressed)
                // Position and phase are written before suspending, so they already show the press
                // while waiting.
                pressScope.awaitRelease()
                when (owner.dragStatus().ordinal) {
                    0, 2 -> owner.finishDrag()
                    // Ordinal 1 leaves the drag unfinished.
                    1 -> {}
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
        return Unit
    }
}
