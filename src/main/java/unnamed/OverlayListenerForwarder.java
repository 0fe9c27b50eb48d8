/*
 * Implements zzr by forwarding zzdW, zzdX, zzdw and zzh to an optional delegate, and by also
 * calling the listener after zzdX and zzh. The remaining zzr methods do nothing. The delegate may
 * be null, but the listener is called without a check and so must not be.
 */
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzr;
import com.google.android.gms.internal.ads.zzcly;

public final class OverlayListenerForwarder implements zzr {
    public final zzcly listener;
    public final zzr delegate;

    public OverlayListenerForwarder(final zzcly listener, final zzr delegate) {
        super();
        this.listener = listener;
        this.delegate = delegate;
    }

    @Override
    public final void zzdA() {
    }

    @Override
    public final void zzdW() {
        if (this.delegate != null) {
            this.delegate.zzdW();
        }
    }

    @Override
    public final void zzdX(final int value) {
        if (this.delegate != null) {
            this.delegate.zzdX(value);
        }
        // Called after the delegate, and even when there is no delegate, so the listener is
        // reached on every zzdX whatever value was passed.
        this.listener.l();
    }

    @Override
    public final void zzdp() {
    }

    @Override
    public final void zzdq() {
    }

    @Override
    public final void zzdr() {
    }

    @Override
    public final void zzdw() {
        if (this.delegate != null) {
            this.delegate.zzdw();
        }
    }

    @Override
    public final void zzdx() {
    }

    @Override
    public final void zzdy() {
    }

    @Override
    public final void zzdz() {
    }

    @Override
    public final void zzh() {
        if (this.delegate != null) {
            this.delegate.zzh();
        }
        this.listener.g();
    }
}
