/*
 * Forwards overlay callbacks to an optional delegate, but only for zzdW, zzdX, zzdw and zzh. The
 * other seven methods are empty. Two of the forwarded ones, zzdX and zzh, then also call the ad
 * container, and they do so whether or not a delegate is present.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcly;

public final class OverlayCallbackForwarder implements com.google.android.gms.ads.internal.overlay.zzr {
    public final zzcly adContainer;
    /**
     * May be null; every forwarding method checks it before calling.
     */
    public final com.google.android.gms.ads.internal.overlay.zzr delegate;

    public OverlayCallbackForwarder(zzcly adContainer, com.google.android.gms.ads.internal.overlay.zzr delegate) {
        this.adContainer = adContainer;
        this.delegate = delegate;
    }

    /**
     * Empty: neither the delegate nor the container hears of this callback.
     */
    @Override // com.google.android.gms.ads.internal.overlay.zzr
    public final void zzdA() {
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzr
    public final void zzdW() {
        // Copied to a local so that the null check and the call use the same reference.
        com.google.android.gms.ads.internal.overlay.zzr delegate = this.delegate;
        if (delegate != null) {
            delegate.zzdW();
        }
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzr
    public final void zzdX(int i) {
        com.google.android.gms.ads.internal.overlay.zzr delegate = this.delegate;
        if (delegate != null) {
            delegate.zzdX(i);
        }
        // Runs after the delegate has seen the int argument, and also runs when the delegate is
        // null.
        adContainer.j();
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzr
    public final void zzdp() {
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzr
    public final void zzdq() {
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzr
    public final void zzdr() {
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzr
    public final void zzdw() {
        com.google.android.gms.ads.internal.overlay.zzr delegate = this.delegate;
        if (delegate != null) {
            delegate.zzdw();
        }
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzr
    public final void zzdx() {
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzr
    public final void zzdy() {
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzr
    public final void zzdz() {
    }

    @Override // com.google.android.gms.ads.internal.overlay.zzr
    public final void zzh() {
        com.google.android.gms.ads.internal.overlay.zzr delegate = this.delegate;
        if (delegate != null) {
            delegate.zzh();
        }
        // As in zzdX, the container call comes after the delegate and does not depend on it being
        // present.
        adContainer.f();
    }
}
