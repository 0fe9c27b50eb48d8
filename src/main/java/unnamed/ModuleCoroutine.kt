/*
 * Selects one of three suspending bodies by the byte i, all sharing the controller. Branch 0 runs
 * two children in the given scope, and branch 1 hands a task to a ProcessFlow. Any other value
 * runs branch 1 on the holder's flow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class ModuleCoroutine(
    val controller: RegionSelectionController,
    val i: Byte
) {
    suspend fun invoke(receiver: Any?): Any? {
        when (i.toInt()) {
            0 -> {
                val coroutineScope = receiver as CoroutineScope
                // This job runs alongside the async work and is not awaited here.
                coroutineScope.launch(block = TimedFlagCoroutine(2, null, 18) as suspend CoroutineScope.() -> Unit)
                val deferred = coroutineScope.async(block = LazyLoop(
                    controller, null, 18
                ) as suspend CoroutineScope.() -> Any?)
                // This suspends until the LazyLoop body finishes and returns its result.
                return deferred.await()
            }

            1 -> {
                (receiver as ProcessFlow).execute(CoroutineTask5(
                    controller, null, 11
                ))
                return Unit
            }

            else -> {
                // This reuses branch 1 instead of repeating it, by unwrapping the holder's flow
                // first.
                ModuleCoroutine(
                    controller,
                    1.toByte()
                ).invoke((receiver as ProcessFlowHolder).flow)
                return Unit
            }
        }
    }
}
