/*
 * Maps variant to one playback or IO command on an export controller. Most variants pass a tagged
 * coroutine object to the controller's stateHolder via runTagged, and the tag names the command.
 * Variant 2 instead combines two steps: it runs this class again with variant 1 on the background
 * dispatcher, then cancels the controller's scope. Variants 0, 3, 4, 6 and the fallback all use
 * TransportCycleCoroutine and differ only in its command number.
 */
package unnamed

class PlaybackCommandRunner(
    private val controller: ExportViewModelState,
    private val variant: Byte,
) {
    suspend fun run() {
        when (variant.toInt()) {
            0 -> {
                controller.stateHolder.runTagged(
                    "apply loop boundaries",
                    TransportCycleCoroutine(
                        controller = controller,
                        loopEnabled = null,
                        command = 0,
                    ),
                )
            }

            1 -> {
                // The index argument evaluates to 29 (1 xor 28).
                controller.stateHolder.runTagged(
                    "dispose controller",
                    SuspendActionRunner(
                        controller = controller,
                        job = null,
                        index = (1 xor 28).toByte(),
                    ),
                )
            }

            2 -> {
                // Disposal is run through withDispatcher before cancelScope is called on
                // controller.scope, and neither step passes a job or a reason.
                withDispatcher(
                    dispatcher = CoroutineDispatchers.background,
                    block = PlaybackCommandRunner(controller, 1.toByte())::run,
                )
                cancelScope(
                    scope = controller.scope,
                    reason = null,
                )
            }

            3 -> {
                controller.stateHolder.runTagged(
                    "stop",
                    TransportCycleCoroutine(
                        controller = controller,
                        loopEnabled = null,
                        command = 1,
                    ),
                )
            }

            4 -> {
                controller.stateHolder.runTagged(
                    "play",
                    TransportCycleCoroutine(
                        controller = controller,
                        loopEnabled = null,
                        command = 2,
                    ),
                )
            }

            5 -> {
                // Unlike the other branches, this one passes no controller, and its count
                // evaluates to 6 (7 xor 1).
                controller.stateHolder.runTagged(
                    "start io",
                    MixActionCoroutine(
                        2,
                        clearUndoHistory = null,
                        count = (7 xor 1).toByte(),
                    ),
                )
            }

            6 -> {
                controller.stateHolder.runTagged(
                    "stop io",
                    TransportCycleCoroutine(
                        controller = controller,
                        loopEnabled = null,
                        command = 3,
                    ),
                )
            }

            else -> {
                // Any variant outside 0 to 6 lands here and toggles playback.
                controller.stateHolder.runTagged(
                    "toggle playback",
                    TransportCycleCoroutine(
                        controller = controller,
                        loopEnabled = null,
                        command = 4,
                    ),
                )
            }
        }
    }
}
