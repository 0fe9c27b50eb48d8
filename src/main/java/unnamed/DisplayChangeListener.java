/*
 * Reacts only to display changes, by submitting a new DisplayChangeTask to
 * DisplayExecutors.executor; added and removed displays are ignored.
 */
package unnamed;

import android.hardware.display.DisplayManager;

public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    @Override
    public final void onDisplayAdded(int displayId) {
    }

    @Override
    public final void onDisplayChanged(int displayId) {
        DisplayExecutors.executor.submit(new DisplayChangeTask());
    }

    @Override
    public final void onDisplayRemoved(int displayId) {
    }
}
