/*
 * Runnable that reports to a Unity Ads initialization listener, chosen by a tag. Tag 0 calls
 * onInitializationComplete. Any other tag hands the listener to UnityAdsImplementation.c.
 */
package unnamed;

import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.services.ads.UnityAdsImplementation;

public final class UnityAdsInitRunnable implements Runnable {
    public final IUnityAdsInitializationListener listener;
    public final byte type;

    public UnityAdsInitRunnable(IUnityAdsInitializationListener listener, byte type) {
        super();
        this.type = type;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Only 0 is matched explicitly, so an unrecognised tag takes the default path rather than
        // doing nothing.
        switch(this.type) {
            case 0:
                this.listener.onInitializationComplete();
                return;
            default:
                UnityAdsImplementation.c(this.listener);
                return;
        }
    }
}
