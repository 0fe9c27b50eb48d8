/*
 * Holds a context, three Provider7 stores, a listener list, a lock object and a cached session.
 * The constructor only stores these, starting with state 0 and no cached session.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

public final class SessionRegistry {
    public final Provider7 primaryStore;
    public final Provider7 secondaryStore;
    public final Provider7 fallbackStore;
    /**
     * A copy-on-write list lets listeners be iterated while others are added or removed, without
     * taking the lock.
     */
    public final CopyOnWriteArrayList listeners;
    public final Object lock;
    public final Context context;
    public volatile int state;
    public volatile SessionSnapshot cachedSession;

    public SessionRegistry(Context context, Provider7 primaryStore, Provider7 secondaryStore, Provider7 fallbackStore) {
        this.state = 0;
        this.listeners = new CopyOnWriteArrayList();
        this.lock = new Object();
        this.cachedSession = null;
        this.context = context;
        this.primaryStore = primaryStore;
        this.secondaryStore = secondaryStore;
        this.fallbackStore = fallbackStore;
    }

}
