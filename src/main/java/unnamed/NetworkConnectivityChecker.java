/*
 * Reports whether the device is online, judged from the active network's capabilities.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class NetworkConnectivityChecker implements ConnectivityChecker {
    public final ConnectivityManager connectivityManager;

    @Override
    public final boolean isOnline() {
        final ConnectivityManager connectivityManager = this.connectivityManager;
        final NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        // False when there is no capabilities object, as with no active network. Otherwise true
        // only if capability 12 is present, so a connected network without it still counts as
        // offline.
        return networkCapabilities != null && networkCapabilities.hasCapability(12);
    }

    public NetworkConnectivityChecker(final ConnectivityManager connectivityManager) {
        super();
        this.connectivityManager = connectivityManager;
    }
}
