/*
 * Collects callbacks waiting for the ads SDK to initialize and answers all of them when the SDK
 * reports its result. The initializing and initialized flags record progress and outcome, and
 * listeners holds the waiting callbacks. onInitialized notifies each pending entry of success or
 * failure, then clears the list so no callback is told twice.
 */
package unnamed;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdError;

import java.util.ArrayList;
import java.util.Iterator;

public final class FacebookInitializer implements AudienceNetworkAds.InitListener {

    public static FacebookInitializer instance;

    public boolean initializing;
    public boolean initialized;
    public final ArrayList<PendingListener> listeners;

    public FacebookInitializer() {
        super();
        this.initializing = false;
        this.initialized = false;
        final ArrayList<PendingListener> listeners = new ArrayList<>();
        this.listeners = listeners;
    }

    @Override
    public final void onInitialized(final AudienceNetworkAds.InitResult initResult) {
        this.initializing = false;
        final boolean success = initResult.isSuccess();
        // Stores the outcome before the listeners are called, so any callback that checks the flag
        // already sees it.
        this.initialized = success;
        final Iterator<PendingListener> iterator = this.listeners.iterator();
        while (iterator.hasNext()) {
            final PendingListener pendingListener = iterator.next();
            if (initResult.isSuccess()) {
                pendingListener.callback.onInitializationSucceeded();
            } else {
                // A failed initialization reaches each listener as the message of an AdError built
                // around the SDK's own message.
                final AdError adError = new AdError(
                        104,
                        initResult.getMessage(),
                        "com.google.ads.mediation.facebook"
                );
                pendingListener.callback.onInitializationFailed(adError.getMessage());
            }
        }
        // Clearing after the loop, not during it, keeps the iterator valid while callbacks run.
        this.listeners.clear();
    }
}
