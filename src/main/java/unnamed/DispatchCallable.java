/*
 * Runs one of several deferred actions, chosen by kind, each receiving the stored target and time.
 * Kinds 0, 4, 5, 6 and the default delegate to Braze static helpers and return their results. Kind
 * 1 calls a Function1 with the boxed time, kind 2 drives a ping on an OkHttp web socket, and kind
 * 3 seeks a media player frame.
 */
package unnamed;

import com.braze.Braze;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.internal.ws.RealWebSocket;
import okhttp3.internal.ws.WebSocketWriter;

public final class DispatchCallable implements Function0 {
    public final long time;
    public final Object target;
    public final int kind;

    /**
     * target's type must match kind, since invoke casts it without checking.
     */
    public DispatchCallable(Object target, long time, int kind) {
        this.kind = kind;
        this.target = target;
        this.time = time;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Braze.K1((Braze) this.target, this.time);
            case 1:
                ((Function1) this.target).invoke(Long.valueOf(this.time));
                return Unit.INSTANCE;
            case 2:
                // Returns time after each attempt, whether the ping was sent or skipped, or the
                // socket was failed.
                RealWebSocket realWebSocket = (RealWebSocket) this.target;
                long j = this.time;
                List list = RealWebSocket.y;
                WebSocketWriter webSocketWriter;
                int sentPingCount;
                // Counters are read and updated under the socket's monitor, but the frame write
                // and failure report happen after it is released.
                synchronized (realWebSocket) {
                    // Nothing is sent when v is set or no writer exists.
                    if (realWebSocket.v) {
                        return j;
                    }
                    webSocketWriter = realWebSocket.l;
                    if (webSocketWriter == null) {
                        return j;
                    }
                    // -1 means the previous ping was answered
                    sentPingCount = realWebSocket.x ? realWebSocket.w : -1;
                    realWebSocket.w++;
                    realWebSocket.x = true;
                }
                // Example: if three pings were sent and the last got no pong, the socket fails
                // with a SocketTimeoutException reporting 2 successful ping/pongs.
                if (sentPingCount != -1) {
                    RealWebSocket.k(realWebSocket, new SocketTimeoutException(StringFormatter2.appendAndBuild(sentPingCount - 1, " successful ping/pongs)", new StringBuilder("sent ping but didn't receive pong within ").append(realWebSocket.d).append("ms (after "))), null, 2);
                } else {
                    try {
                        cf4 payload = cf4.d;
                        payload.getClass();
                        // Opcode 9 is the RFC 6455 ping frame; a write failure fails the socket
                        // the same way a timeout does.
                        webSocketWriter.a(9, payload);
                    } catch (IOException e) {
                        RealWebSocket.k(realWebSocket, e, null, 2);
                    }
                }
                return j;
            case 3:
                MediaPlayerSession mediaPlayerSession = (MediaPlayerSession) this.target;
                long j2 = this.time;
                // Seeks only while the controller reports Playing or Paused and has a frame
                // extractor, all under its lock so the state cannot change between the check and
                // the seek.
                MediaPlayerController2 mediaPlayerController2 = mediaPlayerSession.controller;
                ReentrantLock reentrantLock = (ReentrantLock) mediaPlayerController2.lock;
                reentrantLock.lock();
                try {
                    if (mediaPlayerController2.getState() == PlaybackState3.Playing || mediaPlayerController2.getState() == PlaybackState3.Paused) {
                        VideoFrameExtractor videoFrameExtractor = (VideoFrameExtractor) mediaPlayerController2.frameExtractor;
                        if (videoFrameExtractor != null) {
                            videoFrameExtractor.seekToFrame(j2);
                        }
                    }
                } finally {
                    reentrantLock.unlock();
                }
                return Unit.INSTANCE;
            case 4:
                return com.braze.requests.framework.b.c((com.braze.requests.framework.b) this.target, this.time);
            case 5:
                return com.braze.triggers.managers.h.b((com.braze.triggers.actions.g) this.target, this.time);
            case 6:
                return com.braze.managers.k0.a((com.braze.managers.k0) this.target, this.time);
            default:
                return com.braze.managers.y0.b((String) this.target, this.time);
        }
    }
}
