/*
 * Listener stub based on zzgtc that stores its owning OverlayDisplayHandler and a zzgul callback.
 * It passes the ILmdOverlayServiceListener interface descriptor to the superclass.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgtc;
import com.google.android.gms.internal.ads.zzgul;

public final class OverlayServiceListenerStub extends zzgtc {
    public final OverlayDisplayHandler listenerOwner;
    public final zzgul callback;

    public OverlayServiceListenerStub(OverlayDisplayHandler overlayDisplayHandler, zzgul callback) {
        // The descriptor string given to zzgtc names the interface this stub identifies itself
        // with.
        super("com.google.android.play.core.lmd.protocol.ILmdOverlayServiceListener");
        this.listenerOwner = overlayDisplayHandler;
        this.callback = callback;
    }
}
