/*
 * A single-instance enum that holds a static copy-on-write set, so every user of the class shares
 * one listener collection.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public enum ListenerRegistry3 {
    INSTANCE;

    ListenerRegistry3() {
    }

    /**
     * The raw copy-on-write set lets callers iterate while others add or remove, at the cost of
     * copying the set on every write.
     */
    public static final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();
}
