/*
 * Holds a copy-on-write listener set and a volatile latest TaskActivity that is read across
 * threads.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public volatile TaskActivity latestState;
}
