/*
 * Exposes the listener list inside a lazily created ListenerList; being copy-on-write, it can be
 * iterated while listeners are added.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ListenerRegistry5 {
    public static final Lazy2 lazyRegistry = ComposeUtils13.create(LazyThreadSafetyMode.NONE, LazyInitializers.LISTENER_LIST);

    public static final CopyOnWriteArrayList getListeners() {
        return ((ListenerList) lazyRegistry.getValue()).listeners;
    }
}
