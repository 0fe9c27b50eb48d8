/*
 * Passes each overlay state value from the ads overlay callback straight to the wrapped target,
 * and ignores the boolean focus callback.
 */
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzaa;

import java.util.Objects;

/**
 * Forwards ad overlay events to the given target.
 */
public final class AdOverlayEventForwarder implements zzaa {
    public final AdOverlayTarget contentAd;

    public AdOverlayEventForwarder(AdOverlayTarget contentAd) {
        // A null target is rejected here, so the forwarding call never runs against a missing
        // target.
        Objects.requireNonNull(contentAd);
        this.contentAd = contentAd;
    }

    @Override
    public final void zzb(int overlayState) {
        this.contentAd.onOverlayStateChanged(overlayState);
    }

    @Override
    public final void zza(boolean isFocused) {
        // Ignored.
    }
}
