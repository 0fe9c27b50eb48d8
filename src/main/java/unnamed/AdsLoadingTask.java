/*
 * Reacts to an ad event in one of two ways: it waits for a pending load and a view controller to
 * finish, or it runs a web view action on a background executor. When the state is enabled and the
 * manager has no config pair, it reads the manager's pending future under the manager's lock. If
 * that future exists and the COMBINED_LOAD_FLAG lookup yields true, it joins the future with the
 * view controller and schedules an AdTaskCallback on the callback executor. When a config pair
 * exists, it picks a web view and posts an AdWebViewAction to the background executor.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class AdsLoadingTask implements AdEventListener {
    public final AdLoadState state;
    public final Executor backgroundExecutor;
    public final Executor callbackExecutor;
    public final AdManager adManager;

    /**
     * callbackExecutor arrives as a DelegatingListeningExecutorService but is stored as a plain
     * Executor, because it is only used to run the join listener.
     */
    public AdsLoadingTask(AdManager adManager, AdLoadState state, Executor backgroundExecutor, DelegatingListeningExecutorService callbackExecutor) {
        this.adManager = adManager;
        this.state = state;
        this.backgroundExecutor = backgroundExecutor;
        this.callbackExecutor = callbackExecutor;
    }

    @Override  // unnamed.AdEventListener
    public final void onEvent() {
        // A disabled state makes every event a no-op.
        if(this.state.enabled) {
            AdManager manager = this.adManager;
            ConfigPair configPair = manager.getConfigPair();
            if(configPair == null) {
                ListenableFuture pendingFuture;
                // Each read of pendingFuture and viewController takes the manager's monitor. The
                // reads happen in separate blocks, so each value is read under the lock at the
                // moment it is needed.
                synchronized(manager) {
                    pendingFuture = manager.pendingFuture;
                }
                // With no config pair and no pending future, control falls through to the
                // config-pair check below, which is false, so nothing happens.
                if(pendingFuture != null) {
                    FlagKey flagKey = FeatureFlags.COMBINED_LOAD_FLAG;
                    if(((Boolean)zzba.zzc().a(flagKey)).booleanValue()) {
                        ListenableFuture future;
                        synchronized(manager) {
                            future = manager.pendingFuture;
                        }
                        AdViewController viewController;
                        synchronized(manager) {
                            viewController = manager.viewController;
                        }
                        if(future != null && viewController != null) {
                            // Wait for both the pending load and the view controller before continuing
                            ListenableFuture[] futures = {future, viewController};
                            // The join covers both the pending future and the view controller, so
                            // the listener fires only after both of them complete.
                            AtomicOwner joinedFuture = new JoinedFuture(ListUtils.copyOf(futures), false);
                            AdTaskCallback callback = new AdTaskCallback(this, 6);
                            // The listener is registered with callbackExecutor, so the callback
                            // runs on that executor and not on the thread that completes the
                            // futures.
                            joinedFuture.addListener(new CallbackRunnable(joinedFuture, callback, 0), this.callbackExecutor);
                            return;
                        }
                        return;
                    }
                }
            }
            // Prefers the primary web view and uses the fallback only when the primary is null. If
            // both are null, nothing is posted.
            if(configPair != null) {
                AdWebView adWebView = manager.getWebView();
                AdWebView fallbackWebView = manager.getFallbackWebView();
                if(adWebView == null) {
                    adWebView = fallbackWebView;
                }
                if(adWebView != null) {
                    // The action runs on backgroundExecutor and not on the thread that delivered
                    // the event.
                    AdWebViewAction action = new AdWebViewAction(adWebView, 4);
                    this.backgroundExecutor.execute(action);
                }
            }
        }
    }
}
