/*
 * Pairs an EncoderSession with a lock object of its own and a Surface field that starts null.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceOwner implements SurfaceCallback {
    public final Object lock;
    public final EncoderSession owner;
    public Surface surface;

    public SurfaceOwner(EncoderSession owner) {
      this.owner = owner;
      this.lock = new Object();
    }
}
