/*
 * Wraps a delegate's limit-ad-tracking switch. Any Throwable thrown while setting or reading the
 * switch is rethrown as zzfkt.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfkt;

public final class LimitAdTrackingWrapper {

    public final AdManagerService delegate;

    public LimitAdTrackingWrapper(AdManagerService delegate) {
        this.delegate = delegate;
    }

    public final void setLimitAdTracking(boolean enabled) throws zzfkt {
        try {
            delegate.setEnabled(enabled);
        } catch (Throwable t) {
            throw new zzfkt(t);
        }
    }

    public final boolean isLimitAdTrackingEnabled() throws zzfkt {
        try {
            return delegate.isEnabled();
        } catch (Throwable t) {
            throw new zzfkt(t);
        }
    }
}
