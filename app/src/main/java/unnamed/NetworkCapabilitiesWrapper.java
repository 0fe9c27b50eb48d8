/*
 * Wraps Android NetworkCapabilities so that transport checks still give an answer when the
 * platform object is absent.
 */
package unnamed;

import android.net.NetworkCapabilities;

public final class NetworkCapabilitiesWrapper {
    public final NetworkCapabilities capabilities;

    public NetworkCapabilitiesWrapper(NetworkCapabilities networkCapabilities) {
        this.capabilities = networkCapabilities;
    }

    public final boolean hasTransport(int i) {
        NetworkCapabilities networkCapabilities = this.capabilities;
        if (networkCapabilities != null) {
            return networkCapabilities.hasTransport(i);
        }
        // With no capabilities object, every transport query reports true rather than false.
        return true;
    }
}
