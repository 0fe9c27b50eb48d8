/*
 * Watches a network service registration and marks its tag as failed when registration fails or
 * the service ends up under a different name.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

public final class NsdRegistrationListener implements NsdManager.RegistrationListener {
    public final String expectedName;
    public final String tag;

    public NsdRegistrationListener(String expectedName, String tag) {
        this.expectedName = expectedName;
        this.tag = tag;
    }

    @Override
    public final void onRegistrationFailed(NsdServiceInfo nsdServiceInfo, int i) {
        nsdServiceInfo.getClass();
        NsdServices.markFailed(this.tag);
    }

    @Override
    public final void onServiceRegistered(NsdServiceInfo nsdServiceInfo) {
        nsdServiceInfo.getClass();
        // The system may rename a service to resolve a name conflict, so any registered name other
        // than expectedName also counts as a failure.
        if (!this.expectedName.equals(nsdServiceInfo.getServiceName())) {
            NsdServices.markFailed(this.tag);
        }
    }

    @Override
    public final void onServiceUnregistered(NsdServiceInfo nsdServiceInfo) {
        nsdServiceInfo.getClass();
    }

    @Override
    public final void onUnregistrationFailed(NsdServiceInfo nsdServiceInfo, int i) {
        nsdServiceInfo.getClass();
    }
}
