/*
 * Produces TLS sockets from the platform's default SSLSocketFactory and passes each one through
 * configureSocket before returning it, so every socket built here gets the tracker's receive
 * buffer size and is recorded in its sockets collection. The cipher suite queries go straight to
 * the delegate.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.SocketException;

import javax.net.ssl.SSLSocketFactory;

public final class BufferedSslSocketFactory extends SSLSocketFactory {

     /**
      * Read fresh on every socket creation rather than copied at construction.
      */
     public final SocketTracker config;

     public final SSLSocketFactory delegate;

    public BufferedSslSocketFactory(SocketTracker credentialSource) {
        this.delegate = (SSLSocketFactory) SSLSocketFactory.getDefault();
        this.config = credentialSource;
    }

    // Applies the configured receive buffer size and registers the socket with the tracker.
    public final void configureSocket(Socket socket) throws SocketException {
        SocketTracker client = this.config;
        int bufferSize = client.receiveBufferSize;
        // A size of zero or below leaves the socket's default receive buffer in place; for example
        // 65536 is applied, while 0 is skipped.
        if (bufferSize > 0) {
            socket.setReceiveBufferSize(bufferSize);
        }
        // Runs after the buffer size is set, so if setReceiveBufferSize throws, the socket is not
        // added to the tracker and the exception reaches the createSocket caller.
        client.sockets.add(socket);
    }

     @Override
     public final String[] getDefaultCipherSuites() {
         return this.delegate.getDefaultCipherSuites();
     }

     @Override
     public final String[] getSupportedCipherSuites() {
         return this.delegate.getSupportedCipherSuites();
     }

     @Override
     public final Socket createSocket(String socketAddr, int port) throws IOException {
         Socket socket = delegate.createSocket(socketAddr, port);
         configureSocket(socket);
         return socket;
     }

     @Override
     public final Socket createSocket(String socketAddr, int port, InetAddress localAddr, int localPort) throws IOException {
         Socket socket = delegate.createSocket(socketAddr, port, localAddr, localPort);
         configureSocket(socket);
         return socket;
     }

     @Override
     public final Socket createSocket(InetAddress socketAddr, int port) throws IOException {
         Socket socket = delegate.createSocket(socketAddr, port);
         configureSocket(socket);
         return socket;
     }

     @Override
     public final Socket createSocket(InetAddress socketAddr, int port, InetAddress localAddr, int localPort) throws IOException {
         Socket socket = delegate.createSocket(socketAddr, port, localAddr, localPort);
         configureSocket(socket);
         return socket;
     }

     @Override
     public final Socket createSocket(Socket socket, String socketAddr, int port, boolean doHandshake) throws IOException {
         // Layers TLS over an existing socket; the new wrapper, not the socket passed in, is the
         // one configured and tracked.
         Socket s = delegate.createSocket(socket, socketAddr, port, doHandshake);
         configureSocket(s);
         return s;
     }
 }
