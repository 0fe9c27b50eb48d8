/*
 * Routes room events from a flow to an OpenMicRoomManager. A connect request goes to the manager's
 * scope; an attached service opens the gate, stores the service, prepares it, publishes a
 * ConnectionChanged and starts observing the connection.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class EventCollector(
    private val state: OpenMicRoomManager,
    private val flow: StartGate,
    private val shouldLaunch: Boolean,
    private val scope: CoroutineScope,
    private val isEnabled: Boolean
) :
    FlowCollector5 {
    suspend fun handleEvent(event: RoomEvent) {
        when (event) {
            is ConnectRequest -> state.scope.connect(event.roomId)
            is ServiceAttached -> {
                flow.open = true
                state.socket = event.service
                // When shouldLaunch is false, preparation runs in a new coroutine and the rest
                // goes on at once; otherwise handleEvent waits for it.
                if (!shouldLaunch) {
                    scope.launch { state.prepareService() }
                } else {
                    state.prepareService()
                }
                state.connectionFlow.value = ConnectionChanged(isEnabled)
                scope.launch { state.observeConnection() }
            }
        }
    }

    override suspend fun emit(value: Any?) {
        return handleEvent(value as RoomEvent)
    }
}
