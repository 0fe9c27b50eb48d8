/*
 * Keeps an Android context, a connectivity monitor, a callback and the TelephonyManager, on top of
 * an AdRequestHandler base built from the execution-context provider and the util object. A static
 * SparseArray keyed by NetworkInfo.DetailedState ordinals collapses the platform's detailed states
 * into five ConnectionState values: CONNECTED, CONNECTING, DISCONNECTING, DISCONNECTED and
 * SUSPENDED. currentState starts out null.
 */
package unnamed;

import android.content.Context;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.SparseArray;

public final class NetworkConnectionTracker extends AdRequestHandler {
    /**
     * Keys are ordinal() values, so a lookup must pass detailedState.ordinal(); a state with no
     * entry yields null from get.
     */
    public static final SparseArray detailedStateMap = new SparseArray();
    public ConnectionStatus currentState;
    public final NetworkCallback callback;
    public final ScopeSource connectivityMonitor;
    public final Context context;
    public final TelephonyManager telephonyManager;

    public NetworkConnectionTracker(Context context, ScopeSource connectivityMonitor, NetworkCallback callback, CoroutineScopeHolder executionContextProvider, com.google.android.gms.ads.internal.util.zzj util) {
        super(executionContextProvider, util);
        this.context = context;
        this.connectivityMonitor = connectivityMonitor;
        this.callback = callback;
        // Fetched once, through the "phone" system-service name, and cast to TelephonyManager.
        this.telephonyManager = (TelephonyManager) context.getSystemService("phone");
    }

    static {
        detailedStateMap.put(NetworkInfo.DetailedState.CONNECTED.ordinal(), ConnectionState.CONNECTED);
        // Intermediate steps count as CONNECTING: authenticating, connecting, obtaining an
        // address, the captive-portal check and verifying a poor link.
        detailedStateMap.put(NetworkInfo.DetailedState.AUTHENTICATING.ordinal(), ConnectionState.CONNECTING);
        detailedStateMap.put(NetworkInfo.DetailedState.CONNECTING.ordinal(), ConnectionState.CONNECTING);
        detailedStateMap.put(NetworkInfo.DetailedState.OBTAINING_IPADDR.ordinal(), ConnectionState.CONNECTING);
        detailedStateMap.put(NetworkInfo.DetailedState.DISCONNECTING.ordinal(), ConnectionState.DISCONNECTING);
        // BLOCKED, DISCONNECTED, FAILED, IDLE and SCANNING all count as DISCONNECTED.
        detailedStateMap.put(NetworkInfo.DetailedState.BLOCKED.ordinal(), ConnectionState.DISCONNECTED);
        detailedStateMap.put(NetworkInfo.DetailedState.DISCONNECTED.ordinal(), ConnectionState.DISCONNECTED);
        detailedStateMap.put(NetworkInfo.DetailedState.FAILED.ordinal(), ConnectionState.DISCONNECTED);
        detailedStateMap.put(NetworkInfo.DetailedState.IDLE.ordinal(), ConnectionState.DISCONNECTED);
        detailedStateMap.put(NetworkInfo.DetailedState.SCANNING.ordinal(), ConnectionState.DISCONNECTED);
        detailedStateMap.put(NetworkInfo.DetailedState.SUSPENDED.ordinal(), ConnectionState.SUSPENDED);
        detailedStateMap.put(NetworkInfo.DetailedState.CAPTIVE_PORTAL_CHECK.ordinal(), ConnectionState.CONNECTING);
        detailedStateMap.put(NetworkInfo.DetailedState.VERIFYING_POOR_LINK.ordinal(), ConnectionState.CONNECTING);
    }
}
