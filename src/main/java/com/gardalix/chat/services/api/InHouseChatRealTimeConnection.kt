/*
 * Keeps one chat WebSocket open while at least one caller is subscribed to the connection status,
 * and turns incoming frames into chat message events. Each subscription to connect() raises a
 * subscriber count; the first one, or any that arrives after a disconnect, sets CONNECTING and
 * starts reconnect(). reconnect() waits for an active network, asks the auth service for the
 * socket URL and opens the socket. The listener sends a handshake on open, and the handshake reply
 * switches the status to CONNECTED; failures retry while subscribers remain. When the count drops
 * to zero, the socket is closed after a delay that a new subscription cancels.
 */
package com.gardalix.chat.services.api

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import androidx.core.content.ContextCompat
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.chat.api.ChatRealTimeConnection
import com.gardalix.chat.api.ChatWebSocketsAuthService
import com.gardalix.chat.api.ConnectionStatus
import com.gardalix.chat.events.ChatEventsSubject
import com.gardalix.chat.events.DeleteChatMessageEvent
import com.gardalix.chat.events.NewChatMessageEvent
import com.gardalix.chat.objects.ChatMessage
import com.gardalix.json.mapper.JsonMapper
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.lang.reflect.Type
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

@Singleton
class InHouseChatRealTimeConnection @Inject constructor(
    private val jsonMapper: JsonMapper,
    private val chatWebSocketsAuthService: ChatWebSocketsAuthService,
    private val chatEventsSubject: ChatEventsSubject,
    private val context: Context
) : ChatRealTimeConnection {
    /**
     * Replaced on every authAndConnect() call; disconnect() closes only the socket stored here.
     */
    private var webSocket: WebSocket? = null
    private val webSocketClient: OkHttpClient = OkHttpClient.Builder().build()
    private val connectivityManager: ConnectivityManager by lazy {
        ContextCompat.getSystemService(context, ConnectivityManager::class.java)
            ?: error("Cannot get ConnectivityManager")
    }
    /**
     * subject will always store last connection status (or [ConnectionStatus.DISCONNECTED] by default)
     * */
    private val connectionStatus: BehaviorSubject<ConnectionStatus> =
        BehaviorSubject.createDefault(ConnectionStatus.DISCONNECTED)
    /**
     * Holds the pending delayed close; while it is not disposed, the socket is still open and a
     * new subscriber can cancel the close.
     */
    private var disconnector: AtomicReference<Disposable?> = AtomicReference(null)
    /**
     * Current number of connect() subscribers, raised in doOnSubscribe and lowered in doFinally.
     */
    private val connectionsNumber = AtomicInteger(0)

    private val webSocketsListener: WebSocketListener = object : WebSocketListener() {

        override fun onOpen(webSocket: WebSocket, response: Response) {
            Timber.d("Chat web sockets: opened")
            // The handshake must be the first frame; the status stays CONNECTING until the
            // handshake reply arrives in handleMessage().
            sendHandshakeRequest(webSocket)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            Timber.e(t, "Chat web sockets: error")
            // Failure covers both a failed open and a dropped socket, so both go through the same
            // retry path.
            attemptToReconnect()
        }

        override fun onMessage(webSocket: WebSocket, text: String) = handleMessage(text)

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            Timber.d("Chat web sockets: closed (remain connections: ${connectionsNumber.get()})")
            // Emitting DISCONNECTED here lets a later subscriber see that it must reconnect even
            // when the count is above zero.
            connectionStatus.onNext(ConnectionStatus.DISCONNECTED)
        }
    }

    override fun connect(): Observable<ConnectionStatus> {
        return connectionStatus
            .doOnSubscribe {
                // Example: the last subscriber leaves at 0 s and a new one arrives at 2 s, before
                // the 4 s close fires; the close is cancelled and the open socket is reused.
                if (disconnector.get()?.isDisposed == false) {
                    connectionsNumber.incrementAndGet()
                    cancelDisconnection()
                } else {
                    // getAndIncrement returns the count before this subscriber, so 0 means this is
                    // the first one.
                    val connections = connectionsNumber.getAndIncrement()
                    // reconnect if there were no subscribers, or if there are subscribers but we have disconnected
                    // (subscribers can be out of date)
                    if (connections == 0 ||
                        (connections > 0 && connectionStatus.value == ConnectionStatus.DISCONNECTED)
                    ) {
                        connectionStatus.onNext(ConnectionStatus.CONNECTING)
                        reconnect()
                    }
                }
            }.doFinally {
                // doFinally runs on completion, error or disposal, so every subscription lowers
                // the count exactly once.
                val connections = connectionsNumber.decrementAndGet()
                if (connections == 0) {
                    disconnectWithDelay()
                }
            }
    }

    /**
     * Subscribe on [Observable.interval], and if there's any connection, [authAndConnect]
     * */
    private fun reconnect() {
        var reconnector: Disposable? = null

        // The interval fires at once and then every 5 s, is filtered until a network is reported,
        // and take(1) stops it after the first match. Subscribers are checked again because they
        // may have left while waiting.
        reconnector = Observable.interval(0L, RECONNECT_DELAY, TimeUnit.MILLISECONDS)
            .filter { hasAnyConnection() }
            .take(1)
            .subscribeBy(
                onNext = {
                    if (hasSubscribers()) authAndConnect()
                    // we fire only once in case we have connection
                    reconnector?.dispose()
                },
                onError = {
                    Timber.e(it)
                    reconnector?.dispose()
                },
                onComplete = { reconnector?.dispose() }
            )
    }

    @SuppressLint("CheckResult")
    private fun authAndConnect() {
        chatWebSocketsAuthService.auth()
            .map { chatWebSocketsUrl ->
                val request = Request.Builder().url(chatWebSocketsUrl.webSocketsUrl).build()
                // map is used only for this side effect; ignoreElement drops the result, and the
                // whole chain runs on the io scheduler.
                webSocket = webSocketClient.newWebSocket(request, webSocketsListener)
            }
            .ignoreElement()
            .subscribeOn(Schedulers.io())
            .subscribeBy(onError = { Timber.e(it) })
    }

    /**
     * There should be any connection.
     * */
    private fun hasAnyConnection(): Boolean {
        // Returns true whenever the manager reports an active network.
        return connectivityManager.activeNetworkInfo != null
    }

    private fun hasSubscribers(): Boolean {
        return connectionsNumber.get() > 0
    }

    private fun disconnectWithDelay() {
        // The 4 s delay gives a quick resubscribe time to cancel the close. The disposable is
        // stored so that connect() can cancel it.
        Completable.complete()
            .delay(DISCONNECT_DELAY, TimeUnit.MILLISECONDS)
            .subscribeBy(
                onError = { Timber.e(it) },
                onComplete = { disconnect() }
            )
            .assignTo(disconnector)
    }

    private fun disconnect() {
        Timber.d("Chat web sockets: closing")
        webSocket?.close(NORMAL_CLOSURE_STATUS, null)
    }

    /**
     * getAndSet(null) clears the reference, so a second call finds nothing to dispose.
     */
    private fun cancelDisconnection() = disconnector.getAndSet(null)?.dispose()

    /**
     * Compose a handshake request within the specified protocol.
     *
     * A JSON object with the two fields of the protocol and a Record Separator character (0x1E) is formed and sent as
     * a Text Message.
     * */
    private fun sendHandshakeRequest(webSocket: WebSocket) {
        // The frame is the handshake JSON followed by one record separator character.
        val request = jsonMapper.toJson(HandshakeRequest()) + RECORD_SEPARATOR
        webSocket.send(request)
    }

    private fun attemptToReconnect() {
        // subscribers can be out of date
        if (hasSubscribers()) {
            // RECONNECTING lets subscribers tell a retry apart from the first CONNECTING.
            connectionStatus.onNext(ConnectionStatus.RECONNECTING)
            reconnect()
        } else {
            val connections = connectionsNumber.get()
            Timber.d("Chat web sockets: failure (remain connections: $connections)")
            connectionStatus.onNext(ConnectionStatus.DISCONNECTED)
        }
    }

    private fun handleMessage(receivedMessage: String) {
        // The trailing record separator is stripped before parsing, because the JSON parser would
        // reject it.
        val receivedJson = jsonMapper.fromJson(receivedMessage.removeSuffix(RECORD_SEPARATOR.toString()), JsonObject::class.java)

        // A frame with no type field gives null and falls to the else branch, which then does
        // nothing.
        when (receivedJson.get(TYPE_FIELD)?.asInt) {
            CHAT_RESPONSE_TYPE -> {
                // The target string names the event and is mapped onto WebSocketEvent; other
                // values reach the empty else branch.
                val event = receivedJson.get(TARGET_FIELD).asString
                val webSocketEvent = jsonMapper.fromJson(event, WebSocketEvent::class.java)

                Timber.d("Chat web sockets: new messages ($webSocketEvent)")
                // The arguments array holds message objects, and each one carries its own
                // conversationId.
                val data = receivedJson.get(DATA_FIELD).toString()
                val messageArray = jsonMapper.fromJson(data, JsonArray::class.java)
                for (json in messageArray) {
                    val conversationId = json.asJsonObject.get("conversationId").asString
                    val objectString = json.toString()
                    val chatMessage: ChatMessage = jsonMapper.fromJson(objectString, CHAT_MESSAGE_TYPE)
                    when (webSocketEvent) {
                        WebSocketEvent.MessageReceived -> {
                            chatEventsSubject.emitChatMessageEvent(NewChatMessageEvent(conversationId, chatMessage))
                        }
                        WebSocketEvent.MessageDeleted -> {
                            // A delete event still parses the whole message, but only its id is
                            // passed on.
                            chatEventsSubject.emitChatMessageEvent(DeleteChatMessageEvent(conversationId, chatMessage.id))
                        }
                        else -> Unit
                    }
                }
            }

            HANDSHAKE_RESPONSE_TYPE -> {
                // Checking the current value first stops repeated handshake replies from emitting
                // CONNECTED more than once.
                if (connectionStatus.value != ConnectionStatus.CONNECTED) {
                    connectionStatus.onNext(ConnectionStatus.CONNECTED)
                }
            }

            else -> {
                receivedJson.get(TYPE_FIELD)?.asInt?.let {
                    DebugUtils.debugThrow("Chat web sockets: unsupported message type ($it)")
                }
            }
        }
    }

    private fun Disposable.assignTo(atomicReference: AtomicReference<Disposable?>) {
        // Overwrites any earlier pending close with this one.
        atomicReference.set(this)
    }
}

private const val TYPE_FIELD = "type"
private const val TARGET_FIELD = "target"
private const val DATA_FIELD = "arguments"
/**
 * The record separator (0x1E) ends every frame in both directions.
 */
private const val RECORD_SEPARATOR = '\u001E'
private const val CHAT_RESPONSE_TYPE = 1
private const val HANDSHAKE_RESPONSE_TYPE = 6
/**
 * 1000 is the WebSocket normal-closure code.
 */
private const val NORMAL_CLOSURE_STATUS = 1000

/**
 * The close delay is shorter than the network polling interval below.
 */
internal val DISCONNECT_DELAY = TimeUnit.SECONDS.toMillis(4)
internal val RECONNECT_DELAY = TimeUnit.SECONDS.toMillis(5)
/**
 * Captures the generic Type of ChatMessage so that jsonMapper can deserialize into it.
 */
internal val CHAT_MESSAGE_TYPE: Type = object : TypeToken<ChatMessage>() {}.type
