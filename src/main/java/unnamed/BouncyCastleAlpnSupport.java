/*
 * Detects the BouncyCastle JSSE provider and reads or sets ALPN protocols on BouncyCastle sockets.
 * Detection runs once in the static initializer, and b() only returns the cached flag.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleAlpnSupport implements i8v {
    public static final boolean isBouncyCastleAvailable;
    public static final AlpnSupportFactory helper;

    static {
        AlpnSupportFactory factory = new AlpnSupportFactory();
        helper = factory;
        boolean isAvailable = false;
        try {
            // Passing false loads the provider class without running its static initializer; only
            // ClassNotFoundException is caught, and it leaves the flag false.
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, SLSocketHolder.class.getClassLoader());
            isAvailable = true;
        } catch (ClassNotFoundException ignored) {
        }
        isBouncyCastleAvailable = isAvailable;
    }

    @Override
    public final boolean a(SSLSocket socket) {
        return false;
    }

    @Override
    public final boolean b() {
        return isBouncyCastleAvailable;
    }

    @Override
    public final String c(SSLSocket socket) {
        // The socket must be a BCSSLSocket, otherwise the cast throws ClassCastException.
        String result = ((BCSSLSocket)socket).getApplicationProtocol();
        // An empty protocol name is reported as null, so callers only ever see null or a real
        // name.
        if (result != null && !result.equals("")) {
            return result;
        }
        return null;
    }


    @Override
    public final void d(SSLSocket socket, String hostname, List protocols) {
        if (!this.a(socket)) {
            return;
        }
        BCSSLSocket tlsSocket = (BCSSLSocket) socket;
        BCSSLParameters sslParams = tlsSocket.getParameters();
        // The protocols go through ejj.b before being turned into the array given to the socket
        // parameters.
        List nameList = ejj.b(protocols);
        String[] nameArray = (String[]) nameList.toArray(new String[0]);
        sslParams.setApplicationProtocols(nameArray);
        tlsSocket.setParameters(sslParams);
    }
}
