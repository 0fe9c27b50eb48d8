/*
 * Keeps the device's current connection type as observable state. The constructor classifies the
 * active network once, falling back to NotConnected when no ConnectivityManager exists. It stores
 * the result in a mutable state flow and exposes a wrapped view of it as connectionType. It then
 * registers a default-network callback that is given this monitor. resolveConnectionType maps the
 * active network's transports to a NetworkType2 value, using the telephony data network type to
 * refine cellular networks.
 */
package unnamed;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.telephony.TelephonyManager;

public final class NetworkConnectionMonitor {
    public final Application application;
    public final ObservableState connectionType;
    public final MutableStateFlow mutableConnectionType;

    public NetworkConnectionMonitor(Application application) {
        this.application = application;
        ConnectivityManager connectivityManager = application.getSystemService(ConnectivityManager.class);
        MutableStateFlow mutableStateFlow = CommonUtils3.wrapNullable(connectivityManager != null ? resolveConnectionType(connectivityManager) : NetworkType2.NotConnected);
        mutableConnectionType = mutableStateFlow;
        connectionType = ComposeLayoutUtils.wrapAsyncResult(mutableStateFlow);
        connectivityManager = application.getSystemService(ConnectivityManager.class);
        if (connectivityManager != null) {
            connectivityManager.registerDefaultNetworkCallback(new NetworkCallbackWrapper(this, (byte) 0));
        }
    }

    public final NetworkType2 resolveConnectionType(ConnectivityManager cm) {
        Network activeNetwork = cm.getActiveNetwork();
        NetworkType2 notConnected = NetworkType2.NotConnected;
        if (activeNetwork == null) {
            return notConnected;
        }
        NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities(activeNetwork);
        if (networkCapabilities == null) {
            return notConnected;
        }
        // Cellular transport (0) is tested first, so a network that is both cellular and something
        // else reports a mobile type.
        if (networkCapabilities.hasTransport(0)) {
            TelephonyManager telephonyManager = application.getSystemService(TelephonyManager.class);
            Integer dataNetworkType = null;
            if (telephonyManager != null) {
                try {
                    // Reading the data network type can throw SecurityException without
                    // phone-state permission; the catch leaves the type null.
                    dataNetworkType = telephonyManager.getDataNetworkType();
                } catch (SecurityException ignored) {
                }
            }
            // An unknown or unreadable network type counts as plain mobile
            int type = dataNetworkType == null ? 0 : dataNetworkType.intValue();
            NetworkType2 mobileType;
            // Groups TelephonyManager network type codes by generation: 13 (LTE) gives Mobile4G
            // and 20 (NR) gives Mobile5G. Any code not listed, including 0, falls through to
            // Mobile.
            if ((type == 1 || type == 2) || (type == 4 || type == 7) || (type == 11 || type == 16)) {
                mobileType = NetworkType2.Mobile2G;
            } else if ((type == 5 || type == 6) || (type == 12 || type == 8) || (type == 9 || type == 10) || (type == 14 || type == 15) || (type == 17 || type == 3)) {
                mobileType = NetworkType2.Mobile3G;
            } else if ((type == 13 || type == 18)) {
                mobileType = NetworkType2.Mobile4G;
            } else if (type == 20) {
                mobileType = NetworkType2.Mobile5G;
            } else {
                mobileType = NetworkType2.Mobile;
            }
            return mobileType;
        }
        // Ethernet (3) is checked before Wi-Fi (1), so a network with both reports Ethernet; any
        // other transport gives Other.
        if (networkCapabilities.hasTransport(3)) {
            return NetworkType2.Ethernet;
        } else {
            if (networkCapabilities.hasTransport(1)) {
                return NetworkType2.WiFi;
            }
            return NetworkType2.Other;
        }
    }
}
