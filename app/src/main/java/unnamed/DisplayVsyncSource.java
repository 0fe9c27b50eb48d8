/*
 * Abstract display listener holding a Choreographer and a DisplayManager, plus two volatile
 * nanosecond timestamps that both start at -9223372036854775807, one above Long.MIN_VALUE.
 * Subclasses supply startListening and stopListening. Display add and remove events are final
 * no-ops.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Choreographer;

public abstract class DisplayVsyncSource implements DisplayManager.DisplayListener {
    public final Choreographer choreographer;
    public final DisplayManager displayManager;
    public volatile long lastFrameTimeNanos;
    public volatile long lastVsyncNanos;

    public DisplayVsyncSource(Choreographer choreographer, DisplayManager displayManager) {
        this.choreographer = choreographer;
        this.displayManager = displayManager;
        this.lastFrameTimeNanos = -9223372036854775807L;
        this.lastVsyncNanos = -9223372036854775807L;
    }

    @Override
    public final void onDisplayAdded(int i) {
    }

    @Override
    public final void onDisplayRemoved(int i) {
    }

    public abstract void startListening();

    public abstract void stopListening();
}
