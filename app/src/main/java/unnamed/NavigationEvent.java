/*
 * Immutable value for one gesture step: progress, touch coordinates, the swipe edge as an int, and
 * a frame time in milliseconds. Value equality covers all five fields, and toString lists them all
 * for logging.
 */
package unnamed;

public final class NavigationEvent {
    public final float progress;
    public final float touchX;
    public final float touchY;
    public final int swipeEdge;
    public final long frameTimeMillis;

    /**
     * Values are stored as given, with no range check or clamping on progress.
     */
    public NavigationEvent(float progress, float touchX, float touchY, int swipeEdge, long frameTimeMillis) {
        this.swipeEdge = swipeEdge;
        this.progress = progress;
        this.touchX = touchX;
        this.touchY = touchY;
        this.frameTimeMillis = frameTimeMillis;
    }


    public final float getProgress() {
        return this.progress;
    }


    public final int getSwipeEdge() {
        return this.swipeEdge;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NavigationEvent.class != obj.getClass()) {
            return false;
        }
        NavigationEvent navigationEvent = (NavigationEvent) obj;
        // All five fields must match, with floats compared using ==, so events differing only in
        // frame time are unequal.
        return this.touchX == navigationEvent.touchX && this.touchY == navigationEvent.touchY && this.progress == navigationEvent.progress && this.swipeEdge == navigationEvent.swipeEdge && this.frameTimeMillis == navigationEvent.frameTimeMillis;
    }

    @Override
    public final int hashCode() {
        // Seeds with touchX's hash times 31, folds in touchY, progress and swipeEdge with
        // multiplier 31 through HashUtils.combine, then adds the frame
        // time's hash.
        return Long.hashCode(this.frameTimeMillis) + HashUtils.combine(this.swipeEdge, HashUtils.combine(this.progress, HashUtils.combine(this.touchY, Float.hashCode(this.touchX) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints touch position first, for example NavigationEvent(touchX=1.0, touchY=2.0,
        // progress=0.5, swipeEdge=0, frameTimeMillis=16).
        StringBuilder sb = new StringBuilder("NavigationEvent(touchX=");
        sb.append(this.touchX);
        sb.append(", touchY=");
        sb.append(this.touchY);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", swipeEdge=");
        sb.append(this.swipeEdge);
        sb.append(", frameTimeMillis=");
        sb.append(this.frameTimeMillis);
        sb.append(')');
        return sb.toString();
    }
}
