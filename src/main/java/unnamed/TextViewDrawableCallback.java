/*
 * Receives a TextView drawable's invalidate and schedule requests. Invalidations from other
 * threads are reposted to the view. On the main thread, a bounds change reposts the text refresher
 * and records the new bounds, while unchanged bounds only ask the view to redraw. Scheduling goes
 * through the view's message queue.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

public final class TextViewDrawableCallback implements Drawable.Callback {
    public Rect lastBounds;
    public final TextRefreshRunnable refresher;
    public final TextView view;

    public TextViewDrawableCallback(TextView textView, TextRefreshRunnable refresher, Rect rect) {
        this.view = textView;
        this.refresher = refresher;
        // Copies the rect, so later changes to the caller's object don't alter the stored bounds.
        this.lastBounds = new Rect(rect);
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Off the main thread, the request is wrapped in a DrawableCallbackRunnable and posted
            // to the view rather than handled here.
            this.view.post(new DrawableCallbackRunnable(this, drawable, false, 2));
            return;
        }
        Rect bounds = drawable.getBounds();
        if (!this.lastBounds.equals(bounds)) {
            // Bounds changed: reschedule the refresh on the target view
            TextRefreshRunnable refresher = this.refresher;
            View target = (TextView) refresher.target;
            // Removing before posting leaves at most one pending refresh, however many bounds
            // changes arrive.
            target.removeCallbacks(refresher);
            target.post(refresher);
            // A copy is kept because getBounds returns the drawable's own Rect, which changes when
            // the drawable is resized.
            this.lastBounds = new Rect(bounds);
        } else {
            this.view.postInvalidate();
        }
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        // The time passed in is on the uptimeMillis clock, so subtracting now gives a delay; for
        // example, a target 16 ms ahead becomes postDelayed(runnable, 16).
        this.view.postDelayed(runnable, j - SystemClock.uptimeMillis());
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        this.view.removeCallbacks(runnable);
    }
}
