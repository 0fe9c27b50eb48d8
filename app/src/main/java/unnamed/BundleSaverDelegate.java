/*
 * Hands restoreState straight to the wrapped BundleStateHandler, with the same Bundle and string
 * key. The subscriber and fallback are only stored by the constructor.
 */
package unnamed;

import android.os.Bundle;

public final class BundleSaverDelegate implements BundleStateHandler {
    public final AbstractSubscriber subscriber;
    public final BundleStateHandler delegate;
    public final BundleFallback fallback;

    public BundleSaverDelegate(AbstractSubscriber abstractSubscriber, BundleStateHandler bundleStateHandler, BundleFallback bundleFallback) {
        this.subscriber = abstractSubscriber;
        this.delegate = bundleStateHandler;
        this.fallback = bundleFallback;
    }

    @Override
    public final void restoreState(Bundle bundle, String str) {
        this.delegate.restoreState(bundle, str);
    }
}
