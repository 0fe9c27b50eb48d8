/*
 * Runs one of three listener calls on the owner's AdEventForwarder, chosen by a mode byte fixed at
 * construction.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbv;

public final class AdsCallbackRunnable implements Runnable {

    public final byte mode;
    public final TaggedPayload owner;

    /**
     * The zzbv argument only selects this constructor, which fixes mode 2.
     */
    public AdsCallbackRunnable(TaggedPayload owner, zzbv ignored) {
        this.mode = 2;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // Mode 0 calls zzb, mode 1 calls zzc, and every other value falls through to the presence
        // check.
        switch (mode) {
            case 0:
                ((AdEventForwarder) this.owner.secondary).listener.zzb();
                return;
            case 1:
                ((AdEventForwarder) this.owner.secondary).listener.zzc();
                return;
            default:
                // Only requires the listener to be present.
                ((AdEventForwarder) this.owner.secondary).listener.getClass();
                return;
        }
    }

    public AdsCallbackRunnable(TaggedPayload owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }
}
