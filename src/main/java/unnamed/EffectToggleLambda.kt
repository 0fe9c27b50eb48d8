/*
 * Selects one of four suspend bodies by kind. Kind 0 starts an editor startup task and awaits an
 * editor load; kind 1 passes editor events to a handler; kind 2 does the same for a state's event
 * stream; any other kind builds editing options.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class EffectToggleLambda(
    val controller: AudioEditor,
    val kind: Int
) : suspend (Any?) -> Any? {

    override suspend fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = receiver as CoroutineScope
                scope.launch(block = EditorStartupTask(2, 3, null))
                // The startup task runs concurrently and is not awaited; only the load's result is
                // returned.
                val result = scope.async(block = EditorLoadTask(controller, null, 8))
                return result.await()
            }
            1 -> {
                (receiver as EditorEvents).collect(EditorEventHandler(controller, null, 16))
                return Unit
            }
            2 -> {
                // Delegates to a kind-1 instance instead of repeating its collect.
                EffectToggleLambda(controller, 1).invoke((receiver as EditorState).events)
                return Unit
            }
            else -> {
                val scope = receiver as OptionsScope
                val features = controller.features
                // Options are only offered when their feature check passes
                if (features.flags.store.evaluate(FeatureCheck(2, 7, null))) {
                    scope.option(EditAction.Denoise, controller::denoise)
                }
                if (features.flags.store.evaluate(FeatureCheck(2, 11, null))) {
                    scope.option(EditAction.Reverse, controller::reverse)
                }
                return Unit
            }
        }
    }
}
