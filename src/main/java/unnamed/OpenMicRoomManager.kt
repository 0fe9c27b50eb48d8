/*
 * Keeps an open mic connection going for one genre: refreshRoom calls connect in an endless loop
 * with backoff between attempts, and connectionFlow tracks whether the link is idle, connected,
 * reconnecting, failed or disconnected. connect gets an authorization from the lazily built
 * service and counts as a success only if no exception escapes. When the loop ends, the shared
 * room, message and connection state is reset. sendHeartbeat runs on its own and writes through
 * the volatile socket.
 */
package unnamed

import com.gardalix.open.mic.impl.OpenMicService
import java.util.concurrent.CancellationException
import kotlin.random.Random
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class OpenMicRoomManager(
    private val scope: ScrollableHost,
    private val roomState: OpenMicRoomState,
    private val sessionState: OpenMicMessageRepository,
    private val presenceState: GenreSelector,
    private val roomRepository: OpenMicRoomRepository,
    private val connectionState: OpenMicConnectionState,
    private val json: pag,
    private val clock: ScheduleFactory,
    private val serviceContext: RetrofitBuilder,
) : OpenMicController {
    /**
     * Volatile because connect clears it while sendHeartbeat may read it from another coroutine.
     */
    @Volatile
    private var socket: bar? = null

    private val connectionFlow = MutableStateFlow<Any>(OpenMicIdle)

    val service: OpenMicService by ServiceFactory(OpenMicService::class, serviceContext)

    suspend fun refreshRoom(genre: String) {
        var attempts = 0
        try {
            var connected = connect(genre)

            while (true) {
                // A failed initial connect parks the loop here, and the retry made once the state
                // changes skips the backoff.
                if (connectionFlow.value is OpenMicConnectionFailed) {
                    // Wait until the failure state is left before connecting again
                    connectionFlow.first { it !is OpenMicConnectionFailed }
                } else {
                    attempts = if (connected) 0 else attempts + 1
                    if (connectionFlow.value is OpenMicConnected) {
                        connectionFlow.value = OpenMicReconnecting
                    }
                    // Exponential backoff in seconds, capped at 2^4, plus up to 50% jitter
                    val backoff = 1.seconds * (1 shl attempts.coerceAtMost(4))
                    // Example: after three failed attempts, 1 shl 3 gives 8 seconds, so the wait
                    // falls between 8 and 12 seconds. From four failures on, it stays between 16
                    // and 24 seconds, and a success brings it back to between 1 and 1.5 seconds.
                    delay(backoff + backoff * Random.nextDouble(0.0, 0.5))
                }

                connected = connect(genre)
            }
        } finally {
            // This also runs on cancellation, and the state is kept only when the genre still
            // equals the current selection.
            if (genre != presenceState.getGenre()) {
                roomState.room.value = null
                sessionState.state.value = OpenMicMessagesEmpty
                connectionState.connection.value = null
                connectionFlow.value = OpenMicDisconnected
            }
        }
    }

    suspend fun prepareService() {
        coroutineScope { service.authorize(2) }
    }

    suspend fun refreshRoomLogged() {
        try {
            prepareService()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger2.error("Open mic: room refresh failed", e)
        }
    }

    suspend fun connect(genre: String): Boolean {

        var connected = false

        // Only a first attempt from the disconnected state reports failure through connectionFlow;
        // later failures just return false, so the caller backs off.
        val isInitial = connectionFlow.value is OpenMicDisconnected

        try {
            val authorization = service.authorize(2)
            val url = requireNotNull(authorization.url)

            val isSupported = authorization.success == true

            coroutineScope {
                connected = true
            }

        } catch (e: CancellationException) {
            // Rethrown so that cancelling the caller is neither logged nor counted as a failed
            // attempt.
            throw e
        } catch (e: Exception) {
            Logger2.error("Open mic: connection failed", e)
            if (isInitial) {
                connectionFlow.value = OpenMicConnectionFailed(e)
            }
        } finally {
            socket = null
        }

        return connected
    }

    suspend fun sendHeartbeat() {
        while (true) {
            val message = HeartbeatMessage()
            // Nothing is sent while no socket is set, and the loop, which repeats every
            // pollInterval, ends only by cancellation.
            socket?.g(json.b(HeartbeatMessage.serializer(), message))
            delay(pollInterval)
        }
    }

    companion object {
        private val initialDelay = 20.seconds
        private val pollInterval = 300.seconds
    }
}
