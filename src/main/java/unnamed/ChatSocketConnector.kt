/*
 * Opens the chat web socket. It asks the host's auth service for a url, builds an OkHttp
 * RealWebSocket from that url with the host's client and listener, connects it, and stores it on
 * the host.
 */
package unnamed

import com.gardalix.chat.api.ChatWebSocketsAuthService
import java.util.Random
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.internal.ws.RealWebSocket

public class ChatSocketConnector(private val host: DefaultChatWebSocketsManager) {
    public suspend operator fun invoke() {
        // Every failure other than cancellation, including a null url, is only logged, never
        // rethrown.
        try {
            val webSocketsService: ChatWebSocketsAuthService = host.authService
            val url = webSocketsService.auth().url
                ?: throw IllegalStateException("Web socket url is null!")
            val request = Request.Builder().url(url).build()
            val client: OkHttpClient = host.client.value
            val socket = RealWebSocket(client.taskRunner, request, host.listener, Random(), 0L, client.A, client.z)
            socket.connect(client)
            // The socket is stored only after connect returns, so after any earlier failure the
            // host's webSocket keeps its previous value.
            host.webSocket = socket
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Logger.error("Error while connecting to chat web sockets", e)
        }
    }
}
