/*
 * Holds the state of one animated bitmap: the drawable, its original bounds, a working copy of
 * those bounds, alpha and scale, and timing, repeat and run flags. The constructor pushes the
 * starting alpha and the working bounds into the drawable, so it draws correctly before any update
 * runs.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.view.animation.Interpolator;

public final class AnimatedDrawableState {
    public final Rect bounds;
    public final BitmapDrawable drawable;
    public float alpha = 1.0f;
    public float scale = 1.0f;
    public final Rect currentBounds;

    public Interpolator interpolator = null;
    public int repeatCount = 0;
    public long startTime = 0;
    public long lastUpdateTime = 0;
    public boolean running = false;
    public boolean paused = false;

    public MediaSessionAdapter adapter = null;

    public AnimatedDrawableState(BitmapDrawable bitmapDrawable, Rect rect) {
        this.drawable = bitmapDrawable;
        this.bounds = rect;
        // A separate copy, so later edits to currentBounds never change the original bounds.
        this.currentBounds = new Rect(rect);
        if (bitmapDrawable != null) {
            // Alpha is kept in the range 0 to 1 and scaled to the drawable's 0 to 255 range, so
            // the default 1.0 gives 255.
            bitmapDrawable.setAlpha((int) (this.alpha * 255.0f));
            bitmapDrawable.setBounds(this.currentBounds);
        }
    }
}
