/*
 * Keeps one shared real-time chat socket open while anyone observes its status, and turns incoming
 * frames into chat events. Each subscription to connect() is counted. The first one, or one
 * arriving while the status is DISCONNECTED, sets CONNECTING, waits until the device reports
 * network, gets a socket URL from the auth service and opens the socket. Once the socket is open,
 * a handshake frame is sent, and a handshake-type reply sets the status to CONNECTED. Chat-type
 * frames become new-message or delete-message events pushed to chatEventsSubject. When the last
 * subscriber leaves, closing waits disconnectDelayMs and is cancelled if someone subscribes again,
 * while socket failures restart the connect cycle as RECONNECTING.
 */
package com.gardalix.chat.services.api

import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.chat.api.ChatRealTimeConnection
import com.gardalix.chat.api.ChatWebSocketsAuthService
import com.gardalix.chat.api.ConnectionStatus
import com.gardalix.chat.events.ChatEventsSubject
import com.gardalix.chat.events.DeleteChatMessageEvent
import com.gardalix.chat.events.NewChatMessageEvent
import com.gardalix.chat.objects.ChatMessage
import com.gardalix.chat.objects.ChatMessageStatus
import com.gardalix.common.utils.ConnectionResolver
import com.gardalix.common.utils.createTagged
import com.gardalix.common.utils.isConnected
import com.gardalix.json.mapper.JsonMapper
import com.gardalix.rx.utils.subscribeBy
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import timber.log.Timber

// Terminates every JSON frame sent or received over the socket
const val RECORD_SEPARATOR = 0x1E.toChar()
/**
 * Keys read from each incoming JSON frame; "arguments" holds the payload array.
 */
const val TYPE_FIELD = "type"
const val TARGET_FIELD = "target"
const val DATA_FIELD = "arguments"

/**
 * Values of the frame's type field that handleMessage acts on; any other non-null type is reported
 * through DebugUtils.throwOrLog.
 */
const val CHAT_RESPONSE_TYPE = 1
const val HANDSHAKE_RESPONSE_TYPE = 6

/**
 * Gson Type for ChatMessage, passed to jsonMapper.fromJson so each payload element is mapped onto
 * ChatMessage.
 */
private val CHAT_MESSAGE_TYPE = object : TypeToken<ChatMessage>() {}.type

@Singleton
internal class ChatRealTimeConnectionImpl @Inject constructor(
    private val jsonMapper: JsonMapper,
    private val chatWebSocketsAuthService: ChatWebSocketsAuthService,
    private val chatEventsSubject: ChatEventsSubject,
    private val connectionResolver: ConnectionResolver,
) : ChatRealTimeConnection {

    /**
     * Set in authAndConnect and cleared in disconnect; null while no socket has been created.
     */
    private var webSocket: WebSocket? = null
    private val webSocketClient = OkHttpClient.Builder()
        .build()
    /**
     * Replays the latest status to each new connect() subscriber; starts as DISCONNECTED, which
     * onFailure reads to tell a requested close from a dropped socket.
     */
    internal val connectionStatus = BehaviorSubject.createDefault(ConnectionStatus.DISCONNECTED)
    /**
     * Holds the pending delayed close; a non-disposed value means the last subscriber left and the
     * close timer is still running.
     */
    private val disconnector = AtomicReference<Disposable?>(null)
    /**
     * Count of live connect() subscriptions, incremented in doOnSubscribe and decremented in
     * doFinally.
     */
    private val connectionsNumber = AtomicInteger(0)

    /**
     * Interval between network checks in reconnect.
     */
    internal var reconnectDelayMs: Long = 4000
    /**
     * Grace period after the subscriber count drops to zero before the socket is closed.
     */
    internal var disconnectDelayMs: Long = 5000

    private val webSocketsListener = object : WebSocketListener() {

        override fun onOpen(webSocket: WebSocket, response: Response) {
            Timber.d("Chat web sockets: opened")
            // The server's reply to this frame is what moves the status to CONNECTED in
            // handleMessage.
            sendHandshakeRequest(webSocket)
        }

        override fun onMessage(webSocket: WebSocket, text: String) =
            try {
                handleMessage(text)
            } catch (e: Exception) {
                DebugUtils.throwOrLog(
                    e.createTagged("CRITICAL", isSilent = false, message = "Cannot handle chat web socket message")
                )
            }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            Timber.e(t, "Chat web sockets: error")
            // A DISCONNECTED status means disconnect already closed the socket on purpose, so no
            // retry is started.
            if (connectionStatus.value != ConnectionStatus.DISCONNECTED) attemptToReconnect()
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            Timber.d("Chat web sockets: closed (remain connections: ${connectionsNumber.get()})")
            connectionStatus.onNext(ConnectionStatus.DISCONNECTED)
        }
    }

    /**
     * All subscribers share one status subject. Example: a count of 0 going to 1 starts
     * connecting, while 1 going to 2 with status CONNECTED just joins the open socket.
     */
    override fun connect(): Observable<ConnectionStatus> =
        connectionStatus
            .doOnSubscribe {
                // A close is pending, so this subscriber cancels the timer and reuses the
                // still-open socket without reconnecting.
                if (disconnector.get()?.isDisposed == false) {
                    connectionsNumber.incrementAndGet()
                    cancelDisconnection()
                } else {
                    val prevNumberOfConnections = connectionsNumber.getAndIncrement()
                    val isFirstSubscriber = (prevNumberOfConnections == 0)
                    val isReconnected =
                        (prevNumberOfConnections > 0 && connectionStatus.value == ConnectionStatus.DISCONNECTED)
                    if (isFirstSubscriber || isReconnected) {
                        connectionStatus.onNext(ConnectionStatus.CONNECTING)
                        reconnect()
                    }
                }
            }
            .doFinally {
                // Only the last subscription leaving schedules the close; two subscribers dropping
                // to one leave the socket open.
                if (connectionsNumber.decrementAndGet() == 0) disconnectWithDelay()
            }

    private fun reconnect() {
        // Declared before assignment so the callbacks can dispose their own subscription.
        var reconnector: Disposable? = null
        // Polls at 0 ms and then every reconnectDelayMs until the resolver reports network. With
        // 4000 ms and network back after 9 s, the connect runs on the 12 s tick, and take(1) stops
        // polling there.
        reconnector = Observable.interval(0, reconnectDelayMs, TimeUnit.MILLISECONDS)
            .filter { connectionResolver.isConnected }
            .take(1)
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    reconnector?.dispose()
                },
                onNext = {
                    if (hasSubscribers()) authAndConnect()
                    reconnector?.dispose()
                },
                onComplete = { reconnector?.dispose() },
            )
    }

    private fun authAndConnect() {
        // The socket is created inside map, so it opens only after auth returns a URL; this runs
        // on the io scheduler and errors are only logged.
        chatWebSocketsAuthService.auth()
            .map {
                val request = Request.Builder()
                    .url(it.webSocketsUrl)
                    .build()

                webSocket = webSocketClient.newWebSocket(request, webSocketsListener)
            }
            .ignoreElement()
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = Timber::e,
            )
    }

    private fun hasSubscribers() = connectionsNumber.get() > 0

    private fun disconnectWithDelay() {
        // The subscription is kept in disconnector so connect() can cancel it if a subscriber
        // returns within disconnectDelayMs.
        Completable.complete()
            .delay(disconnectDelayMs, TimeUnit.MILLISECONDS)
            .subscribeBy(
                onError = Timber::e,
                onComplete = ::disconnect
            )
            .assignTo(disconnector)
    }

    private fun disconnect() {
        Timber.d("Chat web sockets: closing")
        // cancel drops the socket at once, discarding queued frames instead of performing a close
        // handshake.
        webSocket?.cancel()
        webSocket = null
        connectionStatus.onNext(ConnectionStatus.DISCONNECTED)
    }

    private fun cancelDisconnection() = disconnector.getAndSet(null)?.dispose()

    private fun sendHandshakeRequest(webSocket: WebSocket) {
        val toJson = jsonMapper.toJson(HandshakeRequest())
        // Outgoing frames end with RECORD_SEPARATOR, matching the suffix stripped in
        // handleMessage.
        val json = toJson + RECORD_SEPARATOR
        webSocket.send(json)
    }

    /**
     * Called from onFailure; with subscribers left it restarts the polling connect cycle,
     * otherwise it marks the connection closed.
     */
    private fun attemptToReconnect() {
        if (hasSubscribers()) {
            connectionStatus.onNext(ConnectionStatus.RECONNECTING)
            reconnect()
        } else {
            Timber.d("Chat web sockets: failure (remain connections: ${connectionsNumber.get()})")
            connectionStatus.onNext(ConnectionStatus.DISCONNECTED)
        }
    }

    private fun handleMessage(text: String) {
        // Only one trailing separator is removed; the remaining text is parsed as a single JSON
        // object.
        val textWithoutSeparator = text.removeSuffix(RECORD_SEPARATOR.toString())
        val message = jsonMapper.fromJson(textWithoutSeparator, JsonObject::class.java)
            ?: throw IllegalArgumentException("Invalid message from web socket. Invalid json: $text")
        // A frame without a type field yields null, which reaches the else branch and is ignored
        // silently.
        val type = message[TYPE_FIELD]?.asInt
        when (type) {
            CHAT_RESPONSE_TYPE -> {
                // The target string is itself parsed into a WebSocketEvent; for any other target
                // every element is parsed but nothing is emitted.
                val target = message[TARGET_FIELD].asString
                val webSocketEvent = target?.let {
                    jsonMapper.fromJson(it, WebSocketEvent::class.java)
                }
                Timber.d("Chat web sockets: new messages ($webSocketEvent)")

                // Each element of the arguments array is one chat message object and must carry
                // conversationId, used as the channel id.
                val messages: JsonArray = message[DATA_FIELD]
                    .toString()
                    .let { jsonMapper.fromJson(it, JsonArray::class.java) }
                    ?: throw IllegalArgumentException("Invalid message from web socket. No arguments: $message")
                messages.forEach { jsonElement ->
                    val channelId = jsonElement.asJsonObject["conversationId"].asString
                    val chatMessage = jsonElement
                        .toString()
                        .let { jsonMapper.fromJson<ChatMessage>(it, CHAT_MESSAGE_TYPE) }
                        ?: throw IllegalArgumentException("Invalid chat message $jsonElement")

                    when (webSocketEvent) {
                        WebSocketEvent.MessageReceived -> {
                            // Received messages are emitted with status forced to Active, whatever
                            // status the payload held.
                            val status = ChatMessageStatus.Active
                            chatEventsSubject.emitChatMessageEvent(
                                event = NewChatMessageEvent(
                                    channelId = channelId,
                                    message = chatMessage.copy(status = status)
                                )
                            )
                        }
                        WebSocketEvent.MessageDeleted -> chatEventsSubject.emitChatMessageEvent(
                            event = DeleteChatMessageEvent(channelId = channelId, id = chatMessage.id)
                        )
                        else -> Unit
                    }
                }
            }
            HANDSHAKE_RESPONSE_TYPE -> {
                // The check avoids pushing a duplicate CONNECTED to subscribers, since the subject
                // would otherwise emit it again.
                if (connectionStatus.value != ConnectionStatus.CONNECTED) {
                    connectionStatus.onNext(ConnectionStatus.CONNECTED)
                }
            }
            else -> type?.run {
                // Here this is the unrecognised type number, included in the report.
                DebugUtils.throwOrLog(
                    null.createTagged("CRITICAL", message = "Chat web sockets: unsupported message type ($this)")
                )
            }
        }
    }

    /**
     * Stores this Disposable in the given reference, replacing the previous value.
     */
    private fun Disposable.assignTo(atomicReference: AtomicReference<Disposable?>) =
        atomicReference.set(this@assignTo)
}
