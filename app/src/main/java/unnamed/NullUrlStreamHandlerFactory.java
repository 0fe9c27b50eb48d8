/*
 * URL stream handler factory that returns null for every protocol, so the JVM falls back to its
 * default handlers.
 */
package unnamed;

import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;

public final class NullUrlStreamHandlerFactory implements URLStreamHandlerFactory {
    @Override
    public URLStreamHandler createURLStreamHandler(String str) {
        return null;
    }
}
