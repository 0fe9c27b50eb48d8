/*
 * Serves several unrelated listeners from one ConnectivityManager callback class. The mode byte
 * chooses how each network event is forwarded, and target is cast to the type that mode expects.
 * Modes 1 and 2 report availability as true or false to ads callbacks. Mode 3 caches the network
 * and its capabilities, and mode 4 caches only the capabilities, both under a lock. Mode 0 logs
 * and sends an event to a work-constraint consumer, and mode 5 asks a Chromium change detector to
 * recheck the connection type. Events a mode does not handle go to the base class, except onLost,
 * which goes to onAvailable.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzbjr;
import com.google.android.gms.internal.ads.zzfun;
import com.google.android.gms.internal.ads.zzfvc;

import java.util.Objects;

import org.chromium.net.NetworkChangeNotifierAutoDetect;

public final class NetworkCallbackAdapter extends ConnectivityManager.NetworkCallback {
    public static final int DEFAULT_MODE = 0;
    /**
     * Must agree with the runtime type of target, or the casts in the event methods throw
     * ClassCastException.
     */
    public final byte mode;
    public final Object target;

    public NetworkCallbackAdapter(BranchingLambda2 consumer) {
        super();
        this.mode = 0;
        this.target = consumer;
    }

    /**
     * The caller picks the mode, so target must be the type that mode casts to: NetworkHolder for
     * 3, ViewBridge for 4, NetworkChangeNotifierAutoDetect for 5.
     */
    public NetworkCallbackAdapter(Object target, byte mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    public NetworkCallbackAdapter(zzfun callback) {
        super();
        this.mode = 1;
        // Rejects a null callback when the adapter is built rather than at the first network
        // event.
        Objects.requireNonNull(callback);
        this.target = callback;
    }

    public NetworkCallbackAdapter(zzfvc callback) {
        super();
        this.mode = 2;
        Objects.requireNonNull(callback);
        this.target = callback;
    }

    @Override
    public void onAvailable(Network network) {
        switch (this.mode) {
            case 1: {
                zzfun callback = (zzfun) this.target;
                callback.getClass();
                BundleFlagProvider flag = zzbjr.C;
                Boolean value = (Boolean) zzba.zzc().a(flag);
                // Availability is forwarded only when the flag read through zzba.zzc() is true;
                // otherwise the event is dropped.
                if (value) {
                    callback.a(true);
                }
                break;
            }
            case 2: {
                zzfvc callback = (zzfvc) this.target;
                callback.b(true);
                break;
            }
            case 5: {
                NetworkChangeNotifierAutoDetect detector = (NetworkChangeNotifierAutoDetect) this.target;
                // Once the detector is no longer registered, late callbacks do nothing.
                if (detector.mRegistered) {
                    detector.connectionTypeChanged();
                }
                break;
            }
            default:
                super.onAvailable(network);
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        switch (this.mode) {
            case 4: {
                ViewBridge bridge = (ViewBridge) this.target;
                // Locks on the ViewBridge class rather than the instance, so every bridge shares
                // one lock with the matching onLost branch.
                synchronized (ViewBridge.class) {
                    bridge.delegate = capabilities;
                }
                break;
            }
            case 0: {
                BranchingLambda2 consumer = (BranchingLambda2) this.target;
                // The getClass calls act as null checks on both arguments before anything is
                // logged.
                network.getClass();
                capabilities.getClass();
                LogTags logger = LogTags.getLogger();
                String tag = WorkConstraintsTrackerKt.TAG;
                logger.log(tag, "NetworkRequestConstraintController onCapabilitiesChanged callback");
                // Every capability change is reported as the same DefaultSpec.INSTANCE; the
                // capabilities themselves are not inspected.
                consumer.invoke(DefaultSpec.INSTANCE);
                break;
            }
            case 3: {
                NetworkHolder holder = (NetworkHolder) this.target;
                // Network and capabilities are replaced together inside the holder's monitor, so
                // they change as one step.
                synchronized (holder) {
                    holder.network = network;
                    holder.capabilities = capabilities;
                }
                break;
            }
            default:
                super.onCapabilitiesChanged(network, capabilities);
        }
    }

    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        switch (this.mode) {
            case 5:
                // In mode 5 a link property change reuses the availability path, so the detector
                // rechecks the connection type.
                onAvailable(null);
                break;
            default:
                super.onLinkPropertiesChanged(network, linkProperties);
        }
    }

    @Override
    public final void onLost(Network network) {
        switch (this.mode) {
            case 1: {
                zzfun callback = (zzfun) this.target;
                callback.getClass();
                BundleFlagProvider flag = zzbjr.C;
                Boolean value = (Boolean) zzba.zzc().a(flag);
                if (value) {
                    callback.a(false);
                }
                break;
            }
            case 2: {
                zzfvc callback = (zzfvc) this.target;
                callback.b(false);
                break;
            }
            case 3: {
                NetworkHolder holder = (NetworkHolder) this.target;
                synchronized (holder) {
                    // The cache is cleared only when the lost network is the one stored, so losing
                    // some other network leaves the current entry in place.
                    if (network.equals(holder.network)) {
                        holder.network = null;
                        holder.capabilities = null;
                    }
                }
                break;
            }
            case 4: {
                ViewBridge bridge = (ViewBridge) this.target;
                synchronized (ViewBridge.class) {
                    bridge.delegate = null;
                }
                break;
            }
            case 0: {
                BranchingLambda2 consumer = (BranchingLambda2) this.target;
                network.getClass();
                LogTags logger = LogTags.getLogger();
                String tag = WorkConstraintsTrackerKt.TAG;
                logger.log(tag, "NetworkRequestConstraintController onLost callback");
                // Unlike capability changes, a loss sends a new NetworkLostEvent each time.
                consumer.invoke(new NetworkLostEvent(7));
                break;
            }
            default:
                // Modes not listed send the loss through onAvailable(null). For mode 5 this
                // triggers a detector recheck; any other unlisted mode ends in the base
                // onAvailable.
                onAvailable(null);
        }
    }
}
