package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
 * Socket operations. b and c can throw NoSuchMethodException, and c can also throw IOException.
 */
public interface SocketAdapter {
    boolean a(SSLSocket sslSocket);

    String b(SSLSocket sslSocket) throws NoSuchMethodException;

    void c(SSLSocket sslSocket, String hostname,
           List protocols) throws IOException, NoSuchMethodException;

    boolean isSupported();
}
