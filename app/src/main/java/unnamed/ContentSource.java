/*
 * Exposes a SessionRecord state and registers a ContentListener, optionally notified through a
 * given Executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface ContentSource {
    SessionRecord getState();

    void setListener(ContentListener contentListener);

    void subscribe(Executor executor, ContentListener contentListener);
}
