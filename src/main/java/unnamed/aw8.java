/*
 * SSL socket adapter that forwards TLS configuration and protocol lookup to a delegate. The
 * delegate is created by a factory the first time a socket the factory accepts is seen. Until
 * then, or if it never matches, lookups return null and configuration is skipped. Matching itself
 * always asks the factory directly.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class aw8 implements SocketAdapter {
    /**
     * Cached delegate, null until the first matching socket; once set it is reused for every later
     * socket.
     */
    public SocketAdapter b;
    public final zv8 a;

    public aw8(zv8 a) {
        this.a = a;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return this.a.a(sslSocket);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        SocketAdapter adapter = this.d(sslSocket);
        if (adapter != null) {
            return adapter.getSelectedProtocol(sslSocket);
        }
        // No delegate means no protocol was negotiated as far as this adapter can tell.
        return null;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException {
        SocketAdapter adapter = this.d(sslSocket);
        if (adapter != null) {
            adapter.configureTlsExtensions(sslSocket, hostname, protocols);
        }
    }

    // Creates the delegate lazily once a matching socket is seen
    public final synchronized SocketAdapter d(SSLSocket sslSocket) throws NoSuchMethodException {
        // synchronized ensures the delegate is created at most once even with concurrent callers.
        if (this.b == null && this.a.a(sslSocket)) {
            this.b = this.a.c(sslSocket);
        }
        return this.b;
    }

    @Override
    public final boolean isSupported() {
        // Always reports support; real matching happens per socket.
        return true;
    }
}
