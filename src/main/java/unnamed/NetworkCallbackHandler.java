/*
 * Routes ConnectivityManager network callbacks to one of four targets chosen by variant. Variant 0
 * writes a connection status into a RetryPolicy2 state, and 1 keeps the latest NetworkCapabilities
 * on a Canvas2 under a class-wide lock. Variant 2 flips a ConnectivityTracker's availability flag,
 * and 3 keeps a NetworkMonitor's network map and active list in step and then notifies it.
 * Unhandled callbacks in onAvailable, onCapabilitiesChanged, onLinkPropertiesChanged and
 * onUnavailable go to the base implementation, except that variant 3 ignores onAvailable.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class NetworkCallbackHandler extends ConnectivityManager.NetworkCallback {
    public final int variant;
    public final Object target;

    /**
     * General constructor; the caller must pass a target whose type matches the casts used for
     * variant i.
     */
    public NetworkCallbackHandler(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    /**
     * Fixes the variant at 2 and rejects a null tracker with NullPointerException at construction
     * instead of at the first callback.
     */
    public NetworkCallbackHandler(ConnectivityTracker tracker) {
        this.variant = 2;
        Objects.requireNonNull(tracker);
        this.target = tracker;
    }

    private final void ignoreNetwork(Network network) {
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onAvailable(Network network) {
        switch (this.variant) {
            case 0:
                network.getClass();
                RetryPolicy2 retryPolicy2 = (RetryPolicy2) this.target;
                y8q stateFlow = retryPolicy2.state;
                // If the ConnectivityManager service is not returned, the status falls back to
                // NotConnected instead of calling currentStatus.
                ConnectivityManager connectivityManager = (ConnectivityManager) retryPolicy2.context.getSystemService(ConnectivityManager.class);
                ConnectionStatus status = connectivityManager != null ? retryPolicy2.currentStatus(connectivityManager) : ConnectionStatus.NotConnected;
                stateFlow.getClass();
                stateFlow.j(null, status);
                return;
            case 1:
            // Variant 1 and any unknown value leave onAvailable to the base class.
            default:
                super.onAvailable(network);
                return;
            case 2:
                ((ConnectivityTracker) this.target).available.set(true);
                return;
            case 3:
                // Variant 3 does nothing when a network becomes available; it acts only on link
                // properties, loss and unavailability.
                return;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        switch (this.variant) {
            case 1:
                // The write here and the clear in onLost both lock on the Canvas2 class object.
                synchronized (Canvas2.class) {
                    ((Canvas2) this.target).capabilities = networkCapabilities;
                }
                return;
            default:
                super.onCapabilitiesChanged(network, networkCapabilities);
                return;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        switch (this.variant) {
            case 3:
                ((NetworkMonitor) this.target).updateLinkProperties(network, linkProperties);
                return;
            default:
                super.onLinkPropertiesChanged(network, linkProperties);
                return;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public final void onLost(Network network) {
        switch (this.variant) {
            case 0:
                // Any lost network sets the state straight to NotConnected.
                network.getClass();
                ((RetryPolicy2) this.target).state.j(null, ConnectionStatus.NotConnected);
                return;
            case 1:
                synchronized (Canvas2.class) {
                    ((Canvas2) this.target).capabilities = null;
                }
                return;
            case 2:
                ((ConnectivityTracker) this.target).available.set(false);
                return;
            // The default covers variant 3 and any other value, so the target must be a
            // NetworkMonitor here.
            default:
                NetworkMonitor networkMonitor = (NetworkMonitor) this.target;
                Object lock = networkMonitor.lock;
                synchronized (lock) {
                    Map map = networkMonitor.networks;
                    // If either collection is null the callback returns inside the lock and
                    // notifyNetworksChanged is not called.
                    if (map == null) {
                        return;
                    }
                    List list = networkMonitor.activeNetworks;
                    if (list == null) {
                        return;
                    }
                    NetworkMonitor.logger.log("the network is lost");
                    // The map entry is removed only when the network was in the active list; for a
                    // network in neither collection nothing changes, but listeners are still
                    // notified.
                    if (list.remove(network)) {
                        map.remove(network);
                    }
                }
                // Notification runs only after the lock is released.
                networkMonitor.notifyNetworksChanged();
                return;
        }
    }

    @Override // android.net.ConnectivityManager.NetworkCallback
    public void onUnavailable() {
        switch (this.variant) {
            case 3:
                NetworkMonitor networkMonitor = (NetworkMonitor) this.target;
                Object lock = networkMonitor.lock;
                synchronized (lock) {
                    Map map = networkMonitor.networks;
                    if (map == null) {
                        return;
                    }
                    List list = networkMonitor.activeNetworks;
                    if (list == null) {
                        return;
                    }
                    NetworkMonitor.logger.log("all networks are unavailable.");
                    // Both collections are cleared inside the same lock so the map and list stay
                    // in step; notification follows outside it.
                    map.clear();
                    list.clear();
                }
                networkMonitor.notifyNetworksChanged();
                return;
            default:
                super.onUnavailable();
                return;
        }
    }
}
