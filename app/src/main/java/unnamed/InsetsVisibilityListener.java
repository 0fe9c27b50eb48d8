/*
 * Copies into a shared AtomicBoolean whether bit 0x8 is set in the controllable insets type mask,
 * each time that mask changes, so other threads can read the latest state.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean visible;

    public InsetsVisibilityListener(final AtomicBoolean visible) {
        this.visible = visible;
    }

    @Override
    public final void onControllableInsetsChanged(final WindowInsetsController windowInsetsController, final int typeMask) {
        this.visible.set((typeMask & 0x8) != 0x0);
    }
}
