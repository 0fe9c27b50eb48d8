/*
 * Handles a chat web socket's life cycle for its ChatWebSocketsManager, whose connectionState and
 * retryCount it reads and updates. Opening sends a handshake. Incoming text goes to the manager,
 * and handling failures are logged as critical rather than thrown. A close sets the state to
 * DISCONNECTED. An error either starts a reconnect, when retries remain, or also settles on
 * DISCONNECTED.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.internal.ws.RealWebSocket;

public final class ChatWebSocketListener extends WebSocketListener {

    public final ChatWebSocketsManager owner;

    public ChatWebSocketListener(ChatWebSocketsManager chatWebSocketsManager) {
        this.owner = chatWebSocketsManager;
    }

    @Override
    public final void a(RealWebSocket realWebSocket, String str) {
        realWebSocket.getClass();
        str.getClass();
        Logger5.instance.getClass();
        // The logged number is the manager's current retryCount.
        Logger3.info("Chat web sockets: closed (remain connections: " + this.owner.retryCount.get() + ")");
        y8q connectionState = this.owner.connectionState;
        connectionState.getClass();
        // A close always hands DISCONNECTED to connectionState, whatever the state was before.
        connectionState.j(null, ConnectionState.DISCONNECTED);
    }

    @Override
    public final void b(RealWebSocket realWebSocket, Exception exc) {
        realWebSocket.getClass();
        Logger5.instance.getClass();
        Logger3.error("Chat web sockets: error", exc);
        ChatWebSocketsManager chatWebSocketsManager = this.owner;
        AtomicInteger retryCount = chatWebSocketsManager.retryCount;
        y8q connectionState = chatWebSocketsManager.connectionState;
        Object value = connectionState.getValue();
        ConnectionState disconnected = ConnectionState.DISCONNECTED;
        // An error arriving when the state is already DISCONNECTED, for example after a close, is
        // only logged and starts no reconnect.
        if (value != disconnected) {
            // With retryCount above zero the state becomes RECONNECTING before reconnect is
            // called; the count itself is not changed here.
            if (retryCount.get() > 0) {
                connectionState.getClass();
                connectionState.j(null, ConnectionState.RECONNECTING);
                chatWebSocketsManager.reconnect();
                return;
            }
            retryCount.getClass();
            // With no retries left, the count is only logged. The state then settles on
            // DISCONNECTED.
            Logger3.info("Chat web sockets: failure (remain connections: " + retryCount.get() + ")");
            connectionState.getClass();
            connectionState.j(null, disconnected);
        }
    }

    @Override
    public final void c(RealWebSocket realWebSocket, String str) {
        // Exceptions from message handling are caught here and never leave this callback.
        try {
            ChatWebSocketsManager.onMessage(this.owner, str);
        } catch (Exception e) {
            String strConcat = "Cannot handle chat web socket message: ".concat(str);
            String[] extraTags = new String[0];
            // The tags are CRITICAL followed by extraTags, which is empty here, so the
            // TaggedException carries that one tag.
            TagBuilder tagBuilder = new TagBuilder(24);
            ArrayList list = (ArrayList) tagBuilder.list;
            tagBuilder.add("CRITICAL");
            tagBuilder.addAll(extraTags);
            String[] strArr = (String[]) list.toArray(new String[list.size()]);
            Helpers2.logError(strConcat, new TaggedException(e, strArr));
        }
    }

    @Override
    public final void d(WebSocket webSocket, Response response) {
        Logger5.instance.getClass();
        Logger3.info("Chat web sockets: opened");
        // The handshake is encoded with the manager's json as soon as the socket opens, before
        // anything else is sent.
        String messageJson = this.owner.json.encodeToString(HandshakeRequest.Companion.serializer(), new HandshakeRequest());
        // Messages are terminated by the record separator character
        String strConcat = messageJson.concat("\u001e");
        webSocket.send(strConcat);
    }
}
