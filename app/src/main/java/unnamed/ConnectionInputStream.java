package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * An {@link InputStream} that reads the response body of an {@link HttpURLConnection}. For
 * unsuccessful requests the body of the error response is read instead. Closing the stream
 * also disconnects the connection.
 */
public final class ConnectionInputStream extends FilterInputStream {

    public final HttpURLConnection connection;

    public ConnectionInputStream(HttpURLConnection connection) throws IOException {
        super(openStream(connection));

        this.connection = connection;
    }

    private static InputStream openStream(HttpURLConnection connection) throws IOException {
        try {
            return connection.getInputStream();
        } catch (IOException caught) {
            // Falls back to the body of the error response.
            return connection.getErrorStream();
        }
    }

    @Override public void close() throws IOException {
        super.close();

        connection.disconnect();
    }
}
