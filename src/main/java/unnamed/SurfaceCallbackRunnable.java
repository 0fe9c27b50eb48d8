/*
 * Runnable that passes one of three event names to the surface's c method, chosen by the event
 * byte.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcif;

public final class SurfaceCallbackRunnable implements Runnable {
    public final byte event;
    public final zzcif surface;

    public SurfaceCallbackRunnable(zzcif surface, byte event) {
        this.event = event;
        this.surface = surface;
    }

    @Override
    public final void run() {

        byte event = this.event;

        zzcif surface = this.surface;

        switch (event) {
            case 0: {
                surface.c("surfaceCreated");

                break;
            }
            case 1: {
                surface.c("surfaceDestroyed");

                break;
            }
            // Any byte other than 0 or 1 sends firstFrameRendered.
            default: {
                surface.c("firstFrameRendered");

                break;
            }
        }
    }
}
