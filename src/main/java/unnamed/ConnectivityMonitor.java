/*
 * Keeps the currently available networks and their link properties in synchronized collections,
 * and notifies listeners through a MonitorExecutor. onNetworkAvailable updates the map and the
 * list together under lock, then calls notifyCallbacks once the lock is released. notifyCallbacks
 * walks the listener set and queues MonitorRunnable work on the executor.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ConnectivityMonitor {
    public static final TaggedLogger LOG = new TaggedLogger("ConnectivityMonitor", null);
    public final MonitorExecutor executor;
    public final Map networkProperties;
    public final List networks;
    public final NetworkCallbackHandler callback;
    public final Context context;
    public final ConnectivityManager cm;
    /**
     * Guards the paired update of networkProperties and networks, so a reader holding it never
     * sees one changed without the other.
     */
    public final Object lock = new Object();
    public final Set listeners = Collections.synchronizedSet(new HashSet<>());
    public boolean registered;

    public ConnectivityMonitor(Context context2, MonitorExecutor executor) {
        this.executor = executor;
        this.context = context2;
        this.cm = (ConnectivityManager) context2.getSystemService("connectivity");
        this.networkProperties = Collections.synchronizedMap(new HashMap());
        this.networks = Collections.synchronizedList(new ArrayList());
        this.callback = new NetworkCallbackHandler(this, 3);
    }

    public final void notifyCallbacks() {
        MonitorExecutor executor = this.executor;
        // With no executor supplied, notification is skipped entirely.
        if (executor == null) {
            return;
        }
        // Iterating a synchronizedSet requires holding the set's own monitor; otherwise a
        // concurrent add or remove could throw ConcurrentModificationException.
        synchronized (this.listeners) {
            for (Object listener : this.listeners) {
                if (listener != null) {
                    throw new ClassCastException();
                }
                // Nothing is queued once the executor's underlying service has shut down.
                if (!executor.service.isShutdown()) {
                    executor.execute(new MonitorRunnable(this, 11));
                }
            }
        }
    }

    public final void onNetworkAvailable(Network network, LinkProperties linkProperties) {
        // The synchronized collections guard only single calls, so lock makes the containsKey,
        // remove, put and add sequence one step.
        synchronized (this.lock) {
            Map properties = this.networkProperties;
            if (properties == null) {
                return;
            }
            List list = this.networks;
            if (list == null) {
                return;
            }
            LOG.debug("a new network is available");
            // A network that is already known is removed from the list first, so it appears only
            // once and moves to the end; put then replaces its old link properties.
            if (properties.containsKey(network)) {
                list.remove(network);
            }
            properties.put(network, linkProperties);
            list.add(network);
        }
        // Runs after lock is released, so queuing work on the executor never holds lock.
        notifyCallbacks();
    }
}
