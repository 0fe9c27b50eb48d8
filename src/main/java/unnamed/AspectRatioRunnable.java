/*
 * Runnable bound to an AspectRatioFrameLayout. The public pending flag starts false, and each run
 * sets it back to false.
 */
package unnamed;

import androidx.media3.ui.AspectRatioFrameLayout;

public final class AspectRatioRunnable implements Runnable
{
    public final AspectRatioFrameLayout layout;
    public boolean pending;

    public AspectRatioRunnable(final AspectRatioFrameLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void run() {
        this.pending = false;
        int value = AspectRatioFrameLayout.d;
    }
}
