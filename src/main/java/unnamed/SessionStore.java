/*
 * Closeable session store whose createSession returns another SessionStore from a string, extras
 * and options.
 */
package unnamed;

import java.io.Closeable;

public interface SessionStore extends Closeable {
    SessionStore createSession(String str, SpanExtras spanExtras, SessionOptions options);

    SpanExtras getEndConfig();

    SpanExtras getStartConfig();
}
