/*
 * Configures TLS through Android's platform SSLSockets API. It claims sockets the platform
 * recognises, turns on session tickets, sets the ALPN protocol names, and reads back the
 * negotiated application protocol. isSupported limits the adapter to API level 29 and above.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class SslSocketAdapter implements SocketAdapter {

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return SSLSockets.isSupportedSocket(sslSocket);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        try {
            String protocol = sslSocket.getApplicationProtocol();
            // Both null and an empty string mean no protocol was negotiated, and both are reported
            // as null.
            if (protocol == null || protocol.equals("")) {
                return null;
            }

            return protocol;
        } catch (UnsupportedOperationException e) {
            // A socket that cannot report ALPN throws UnsupportedOperationException, which is also
            // mapped to null.
            return null;
        }
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) throws IOException {
        try {
            SSLSockets.setUseSessionTickets(sslSocket, true);
            SSLParameters sslParameters = sslSocket.getSSLParameters();

            PlatformCompanion instance = PlatformCompanion.INSTANCE;
            // The protocol list is converted to name strings before it is set. If the platform
            // rejects a value with IllegalArgumentException, it is rethrown as IOException, so
            // callers deal with one checked failure type.
            List protoProtocols = ProfileInstallerHelper.toProtocolNames(protocols);

            Object[] protoList = protoProtocols.toArray(new String[0]);
            sslParameters.setApplicationProtocols((String[]) protoList);

            // The parameters obtained from the socket take effect only once they are written back
            // with setSSLParameters.
            sslSocket.setSSLParameters(sslParameters);
            return;
        } catch (IllegalArgumentException e) {
            String message = "Android internal error";
            throw new IOException(message, e);
        }
    }

    @Override
    public final boolean isSupported() {
        PlatformCompanion instance = PlatformCompanion.INSTANCE;
        return Build.VERSION.SDK_INT >= 29;
    }
}
