/*
 * Source exposing name, MIME type and URI, openable as an input stream or loaded suspendingly.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.InputStream;

public interface StreamSource {
    String getName();

    String getMimeType();

    String getUri();

    Object load(SuspendLambdaBase suspendLambda);

    InputStream openInputStream() throws FileNotFoundException;
}
