/*
 * Resets one HTTP/2 stream from a no-argument callback. It writes a reset frame with the CANCEL
 * error code for the stored stream id, then removes that id from the connection's
 * currentPushRequests while holding the connection's lock. Both constructors store the same three
 * values and differ only in the mode byte, and invoke takes identical steps for either mode. An
 * IOException from the write is caught, so the callback returns Unit in every case.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class CancelStreamTask implements Function0 {
    public final byte mode;

    public final Http2Connection connection;
    public final int streamId;
    public final List headers;

    public CancelStreamTask(Http2Connection http2Connection, int i, List list, boolean z) {
        // The boolean argument only selects mode 1; its value is not kept.
        this.mode = 1;


        this.connection = http2Connection;
        this.streamId = i;
        this.headers = list;
    }

    public CancelStreamTask(Http2Connection http2Connection, int i, List list) {
        this.mode = 0;


        this.connection = http2Connection;
        this.streamId = i;
        this.headers = list;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Http2Connection http2Connection = this.connection;
                int i = this.streamId;
                // getClass() is a null check: it throws NullPointerException before any write if
                // the connection has no push observer.
                http2Connection.pushObserver.getClass();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // The reset is written before the bookkeeping change, so if this write throws,
                    // the id stays in currentPushRequests.
                    http2Connection.writer.rstStream(i, ErrorCode.CANCEL);
                    // The removal locks the connection, so it cannot interleave with other code
                    // that synchronizes on the same connection object.
                    synchronized (http2Connection) {
                        http2Connection.currentPushRequests.remove(i);
                    }
                    return Unit.INSTANCE;
                } catch (IOException e) {
                    return Unit.INSTANCE;
                }
            default:
                Http2Connection http2Connection2 = this.connection;
                int i2 = this.streamId;
                http2Connection2.pushObserver.getClass();
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    http2Connection2.writer.rstStream(i2, ErrorCode.CANCEL);
                    synchronized (http2Connection2) {
                        http2Connection2.currentPushRequests.remove(i2);
                    }
                    return Unit.INSTANCE;
                } catch (IOException e2) {
                    return Unit.INSTANCE;
                }
        }
    }
}
