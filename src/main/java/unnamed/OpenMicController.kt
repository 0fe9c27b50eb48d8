/*
 * Runs an open mic socket session. connect authorizes through a service taken from the service
 * locator, then runs ConnectedAction in a child scope until that action finishes. keepAlive sends
 * an encoded heartbeat on the current socket at each keepAliveInterval. The volatile outgoing
 * socket is shared by both paths, and connect clears it when it ends.
 */
package unnamed

import com.gardalix.open.mic.impl.OpenMicService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.seconds

import java.util.concurrent.CancellationException

class OpenMicController(
    val settings: OpenMicPageContract,
    val connectivity: OpenMicStateRefresher,
    val repository: OpenMicChatRefresher,
    val json: Platform,
    val analytics: Platform2,
    val serviceLocator: ServiceLocator
) {

    @Volatile
    var outgoing: MessageSocket? = null
    /**
     * The getter resolves the service again through the locator on each access.
     */
    val service: OpenMicService
        get() = ServiceDelegate(
            OpenMicService::class,
            serviceLocator
        ).resolve(OpenMicController::service) as OpenMicService
    val lazyOutgoing = lazy(ObjectSerializer(6))
    val statusFlow = MutableStateFlow(InitialOpenMicState)
    suspend fun connect(): Any? {
        // filled in by the connected action
        val result = Ref.ObjectRef<Any?>()
        try {
            try {
                val response = service.authorize(2)
                val urlString = response.url
                    ?: throw IllegalArgumentException("Required value was null.")
                // Only an explicit false disables this; a null value counts as enabled.
                val enabled = response.enabled != false
                val c = ConnectedAction(this, urlString, result, enabled, null)
                // coroutineScope returns only after the action and all its children have
                // completed.
                coroutineScope(c as suspend CoroutineScope.() -> Unit)
            } catch (e2: CancellationException) {
                throw e2
            } catch (e3: Exception) {
                Logger3.logError("Open mic: connection failed", e3)
            }
        } finally {
            this.outgoing = null
        }
        return result.element
    }

    suspend fun keepAlive() {
        while (true) {
            val heartbeat = OpenMicHeartbeatAction()
            // When no socket is open the send is skipped, but the loop keeps going until it is
            // cancelled at the delay.
            this.outgoing?.send(this.json.encodeToString(OpenMicHeartbeatAction.serializer(), heartbeat))
            delay(keepAliveInterval)
        }
    }

    companion object {
        val shortInterval = 20.seconds
        val keepAliveInterval = 300.seconds
    }
}
