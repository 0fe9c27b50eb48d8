/*
 * Delivers a named event to the instrument parameter controller registered under a key. A cached
 * task that is not canceled takes the event directly. Otherwise the controller comes from the
 * registry and gets a fresh task holding just that event, and the caller suspends until the
 * controller has handled it.
 */
package unnamed

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import kotlinx.coroutines.launch

class ControllerEventSender(
    val controllerRepository: AudioCoreService,
    val dispatcherScope: EventScopeProvider,
) {
    @Volatile
    var cachedController: ActiveTask? = null

    suspend fun sendEventToController(key: String, eventName: String) {
        val existingTask = cachedController
        if (existingTask != null && !existingTask.state.isCanceled()) {
            existingTask.offer(ActionEvent(eventName))
            return
        }

        // A missing controller is reported through DebugUtils as a critical tagged error and the
        // event is dropped, so no exception reaches the caller.
        val controller = (controllerRepository as AudioCoreServiceImpl).registry.getInstrumentParamController(key)
        if (controller == null) {
            val msg = "Could not find controller for ${DisplayName.of(key)}"
            DebugUtils.handleThrowable(
                TaggedException(IllegalStateException(msg), "CRITICAL")
            )
            return
        }

        // Send the event using controller's own scope
        val event = ActionEvent(eventName)
        val task = ActiveTask(controller.scope, nextId = Int.MAX_VALUE)
        if (task.offer(event)) {
            task.close(false)
        }
        controller.scope.launch { controller.handleEvents(task) }.join()
    }
}
