package unnamed;

import android.view.Surface;

import androidx.core.util.Consumer;

/**
 * Each run sends one new SurfaceResult for the surface to the consumer. Kind 0 sends code 2, kind 1
 * sends code 3, and any other kind sends 4, so running it twice delivers two events.
 */
public final class SurfaceEventRunnable implements Runnable {
    public final Consumer consumer;
    public final Surface surface;
    public final int kind;

    public SurfaceEventRunnable(Consumer consumer, Surface surface, int i) {
        this.kind = i;
        this.consumer = consumer;
        this.surface = surface;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Surface surface = this.surface;
        int secondCode = 3;
        int defaultCode = 4;
        int firstCode = 2;
        Consumer consumer = this.consumer;
        switch (kind) {
            case 0:
                consumer.accept(new SurfaceResult(firstCode, surface));
                return;
            case 1:
                consumer.accept(new SurfaceResult(secondCode, surface));
                return;
            default:
                consumer.accept(new SurfaceResult(defaultCode, surface));
                return;
        }
    }
}
