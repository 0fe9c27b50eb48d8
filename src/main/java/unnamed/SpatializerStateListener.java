/*
 * Forwards spatializer state changes to one Runnable. Availability changes and enabled changes
 * both run it, and neither passes on the spatializer or the new boolean, so the callback has to
 * read the current state itself.
 */
package unnamed;

import android.media.Spatializer;

public final class SpatializerStateListener implements Spatializer.OnSpatializerStateChangedListener {
    public final Runnable callback;

    public SpatializerStateListener(SpatializerHelper spatializerHelper, Runnable runnable) {
        this.callback = runnable;
    }

    @Override
    public final void onSpatializerAvailableChanged(Spatializer spatializer, boolean z) {
        this.callback.run();
    }

    @Override
    public final void onSpatializerEnabledChanged(Spatializer spatializer, boolean z) {
        this.callback.run();
    }
}
