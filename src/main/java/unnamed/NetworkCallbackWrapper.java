/*
 * A single ConnectivityManager.NetworkCallback that forwards network events to one of several
 * targets. The kind byte selects the target. Each callback checks kind and casts the stored target
 * to the matching type. Events a kind does not handle go to the superclass. The kind must match
 * the target's real type, or the casts fail at runtime.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.google.android.gms.internal.ads.zzbbu;
import com.google.android.gms.internal.ads.zzcgh;
import com.google.android.gms.internal.cast.zzek;

import java.util.Objects;

public final class NetworkCallbackWrapper extends ConnectivityManager.NetworkCallback {
    // Selects the target: 0 ConnectivityObserver, 1 zzbbu, 2 zzcgh, 3 zzek.
    public final byte kind;
    public final Object target;

    /**
     * Fixes kind at 2 and rejects a null owner, so only the zzcgh path is used.
     */
    public NetworkCallbackWrapper(zzcgh owner) {
        kind = 2;
        Objects.requireNonNull(owner);
        target = owner;
    }

    private final void handleNetwork(Network network) {

    }

    /**
     * Kind 0 recomputes status through the observer. If no ConnectivityManager is available it
     * publishes NotConnected. Kind 2 sets p to true. Kind 3 ignores the event. Kind 1 and any
     * other value go to the superclass.
     */
    @Override
    public void onAvailable(Network network) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                network.getClass();
                ConnectivityObserver observer = (ConnectivityObserver) target;
                ValueFlow state = observer.state;
                ConnectivityManager systemService = observer.context.getSystemService(ConnectivityManager.class);
                ConnectionStatus status = systemService != null ? observer.currentStatus(systemService) : ConnectionStatus.NotConnected;
                state.getClass();
                state.updateState(null, status);
                return;
            }
            case 2:
                ((zzcgh) target).p.set(true);
                return;
            case 3:
                break;
            default:
                super.onAvailable(network);
                break;
        }
    }

    /**
     * Kind 1 writes the capabilities while holding the lock on the zzbbu class. onLost takes the
     * same lock when it clears the field.
     */
    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        switch (this.kind) {
            case 1:
                synchronized (zzbbu.class) {
                    ((zzbbu) target).a = capabilities;
                    return;
                }
            default:
                super.onCapabilitiesChanged(network, capabilities);
                return;
        }
    }

    /**
     * Only kind 3 forwards link-property changes, passing both the network and the properties to
     * the target.
     */
    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties properties) {
        switch (kind) {
            case 3:
                ((zzek) target).b(network, properties);
                return;
            default:
                super.onLinkPropertiesChanged(network, properties);
                return;
        }
    }

    /**
     * Kinds 0 to 2 each handle this explicitly. Every other kind value, not only 3, is treated as
     * a zzek target.
     */
    @Override
    public final void onLost(Network network) {
        switch (kind) {
            case 0: {
                network.getClass();
                ValueFlow state = ((ConnectivityObserver) this.target).state;
                ConnectionStatus status = ConnectionStatus.NotConnected;
                state.getClass();
                state.updateState(null, status);
                return;
            }
            case 1:
                synchronized (zzbbu.class) {
                    ((zzbbu) this.target).a = null;
                }
                return;
            case 2:
                ((zzcgh) this.target).p.set(false);
                return;
            default: {
                zzek monitor = (zzek) this.target;
                // Only when the network is removed from e is it also removed from d. c() is called
                // after the lock is released.
                synchronized (monitor.h) {
                    zzek.l.b("the network is lost");
                    if (monitor.e.remove(network)) {
                        monitor.d.remove(network);
                    }
                }
                monitor.c();
                return;
            }
        }
    }

    /**
     * Kind 3 clears both d and e under the target's lock, then calls c() outside it. Every other
     * kind defers to the superclass.
     */
    @Override
    public void onUnavailable() {
        switch (kind) {
            case 3: {
                zzek monitor = (zzek) this.target;
                synchronized (monitor.h) {
                    zzek.l.b("all networks are unavailable.");
                    monitor.d.clear();
                    monitor.e.clear();
                }
                monitor.c();
                return;
            }
            default:
                super.onUnavailable();
                return;
        }
    }

    /**
     * General constructor with no null check. The caller must pass a target whose type matches
     * kind.
     */
    public NetworkCallbackWrapper(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}
