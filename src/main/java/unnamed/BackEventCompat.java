/*
 * Immutable snapshot of a back gesture, copied either from a platform BackEvent or from a
 * NavigationEvent, with a readable toString.
 */
package unnamed;

import android.os.Build;
import android.window.BackEvent;

public final class BackEventCompat {
    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;
    /**
     * Zero when built from a BackEvent on SDK levels below 36, where the frame time is not read.
     */
    public final long frameTimeMillis;

    public BackEventCompat(BackEvent backEvent) {
        // Delegates in touchX, touchY, progress, swipeEdge order, which differs from the field
        // declaration order; the SDK check guards the getFrameTimeMillis call.
        this(backEvent.getTouchX(), backEvent.getTouchY(), backEvent.getProgress(), backEvent.getSwipeEdge(), Build.VERSION.SDK_INT >= 36 ? backEvent.getFrameTimeMillis() : 0L);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BackEventCompat(touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        sb.append(this.touchY);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", swipeEdge=");
        sb.append(this.swipeEdge);
        sb.append(", frameTimeMillis=");
        // FlowUtils4 appends frameTimeMillis and the closing parenthesis and returns the finished
        // string.
        return FlowUtils4.appendAndClose(sb, this.frameTimeMillis, ')');
    }

    public BackEventCompat(float touchX, float touchY, float progress, int swipeEdge, long frameTimeMillis) {
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }

    public BackEventCompat(NavigationEvent navigationEvent) {
        this(navigationEvent.touchX, navigationEvent.touchY, navigationEvent.progress, navigationEvent.swipeEdge, navigationEvent.frameTimeMillis);
    }
}
