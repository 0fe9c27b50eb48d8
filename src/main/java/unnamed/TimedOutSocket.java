/*
 * Timeout hook for one socket. When the timeout fires it closes the socket and logs at WARNING if
 * closing fails. newTimeoutException builds a SocketTimeoutException with the message "timeout"
 * and chains a cause when one is given.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class TimedOutSocket extends Timeout {
    public final Socket socket;

    public TimedOutSocket(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final void onTimeout() {
        Socket socket = this.socket;
        try {
            socket.close();
            // A successful close returns at once, so the warning is logged only on failure.
            return;
        } catch (Exception e) {
            Logger5.getLogger().log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e) {
            // An AssertionError that Logger5 does not treat as ignorable is rethrown; an ignorable
            // one is logged like any other exception.
            if (!Logger5.isIgnorable(e)) {
                throw e;
            }
            Logger5.getLogger().log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }

    public final IOException newTimeoutException(IOException cause) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        // A null cause leaves the exception without a cause.
        if (cause != null) {
            socketTimeoutException.initCause(cause);
        }
        return socketTimeoutException;
    }
}
