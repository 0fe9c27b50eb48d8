/*
 * Checks that configureSocket applies the SocketTracker's receive buffer size to a socket and
 * records the socket in the tracker. A size of zero leaves the socket's own buffer size, but the
 * socket is still recorded.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.net.Socket;
import org.junit.Test;

public class BufferedSslSocketFactoryTest {
    @Test
    public void setsTheTrackersBufferSizeAndRecordsTheSocket() throws Exception {
        SocketTracker tracker = new SocketTracker();
        tracker.receiveBufferSize = 12345;
        Socket socket = new Socket();
        // The socket's default is read first because the system may adjust a requested buffer
        // size, so the test only asserts that the size changed.
        int own = socket.getReceiveBufferSize();
        new BufferedSslSocketFactory(tracker).configureSocket(socket);
        assertNotEquals(own, socket.getReceiveBufferSize());
        assertEquals(socket, tracker.sockets.get(0));
    }

    @Test
    public void aSizeOfZeroLeavesTheSocketsOwnButStillRecordsIt() throws Exception {
        SocketTracker tracker = new SocketTracker();
        Socket socket = new Socket();
        int own = socket.getReceiveBufferSize();
        new BufferedSslSocketFactory(tracker).configureSocket(socket);
        assertEquals(own, socket.getReceiveBufferSize());
        assertEquals(1, tracker.sockets.size());
    }
}
