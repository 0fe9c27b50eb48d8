/*
 * isSupported returns false for any SSL socket, and create returns a new SocketAdapterImpl on each
 * call without reading the socket.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class SocketAdapterFactory implements SocketAdapterProvider {
    @Override
    public final boolean isSupported(SSLSocket sSLSocket) {
        boolean z = SocketAdapterImpl.available;
        return false;
    }

    @Override
    public final SocketAdapter create(SSLSocket sSLSocket) {
        return new SocketAdapterImpl();
    }
}
