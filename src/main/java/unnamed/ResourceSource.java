/*
 * Contract for a named resource that can be decoded with a load context or opened as a stream.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.InputStream;

public interface ResourceSource {
    Object decode(LoadContext context);

    String getName();

    String getPath();

    String getResolvedResourcePath();

    InputStream openStream() throws FileNotFoundException;
}
