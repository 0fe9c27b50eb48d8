/*
 * Keeps a shared AtomicBoolean in step with whether the IME inset type is among the window's
 * controllable insets, so any holder of the same flag can read it.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

final public class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {

    /**
     * Supplied by the creator and shared with it; this listener only ever writes it.
     */
    public final AtomicBoolean visible;

    public ImeVisibilityListener(AtomicBoolean visible) {
        this.visible = visible;
    }

    @Override // OnControllableInsetsChangedListener
    public final void onControllableInsetsChanged(final WindowInsetsController windowInsetsController, final int typeMask) {
        // 8 is the IME inset type bit
        this.visible.set((0x8 & typeMask) != 0x0);
    }
}
