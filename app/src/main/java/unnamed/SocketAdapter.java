package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Socket operations. getSelectedProtocol and configureTlsExtensions can throw
 * NoSuchMethodException, and configureTlsExtensions can also throw IOException.
 */
public interface SocketAdapter {
    boolean matchesSocket(SSLSocket sslSocket);

    String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException;

    void configureTlsExtensions(SSLSocket sslSocket, String hostname,
           List protocols) throws IOException, NoSuchMethodException;

    boolean isSupported();
}
