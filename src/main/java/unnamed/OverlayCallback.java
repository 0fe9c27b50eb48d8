/*
 * Overlay callback that closes an overlay host when invoked; kind decides whether target is the
 * host itself or a wrapper that holds it.
 */
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzad;

public final class OverlayCallback implements zzad {
    public final Object target;
    public final int kind;

    public OverlayCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void zzl() {
        // Kinds 0 and 1 behave the same; any other kind reaches the host through the wrapper's
        // host field, and a target of the wrong class fails with a cast error.
        switch (this.kind) {
            case 0:
                ((OverlayHost) this.target).close();
                return;
            case 1:
                ((OverlayHost) this.target).close();
                return;
            default:
                AdOverlayWrapper adOverlayWrapper = (AdOverlayWrapper) this.target;
                adOverlayWrapper.host.close();
                return;
        }
    }
}
