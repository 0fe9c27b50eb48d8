package unnamed;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * Settings and record of {@link BufferedSslSocketFactory}, written from it: the receive buffer
 * size it applies to each socket (zero or less leaves the socket's own) and the sockets it made.
 */
public final class SocketTracker {
    public int receiveBufferSize;
    public final List<Socket> sockets = new ArrayList<>();
}
