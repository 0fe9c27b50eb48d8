/*
 * Immutable value for one back-navigation gesture sample: touch position, progress, swipe edge and
 * frame time, with field-wise equality and hashing.
 */
package unnamed;

public final class NavigationBackEvent {
    public final long frameTimeMillis;
    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;

    /**
     * Constructor parameters start with progress, whereas toString and the hash start with touchX
     * and touchY, so callers must follow this order.
     */
    public NavigationBackEvent(float progress, float touchX, float touchY, int swipeEdge, long frameTimeMillis) {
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

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires an exact class match rather than instanceof.
        if (other == null || NavigationBackEvent.class != other.getClass()) {
            return false;
        }
        NavigationBackEvent navigationBackEvent = (NavigationBackEvent) other;
        // Floats compare with ==, so 0.0f equals -0.0f and a NaN field never matches, making such
        // an event unequal to a distinct copy of itself.
        return this.touchX == navigationBackEvent.touchX && this.touchY == navigationBackEvent.touchY && this.progress == navigationBackEvent.progress && this.swipeEdge == navigationBackEvent.swipeEdge && this.frameTimeMillis == navigationBackEvent.frameTimeMillis;
    }

    public final int hashCode() {
        return Long.hashCode(this.frameTimeMillis) + TextHelper.hashCombine(this.swipeEdge, CodeHelpers.combineFloatHash(this.progress, CodeHelpers.combineFloatHash(this.touchY, Float.hashCode(this.touchX) * 31, 31), 31), 31);
    }

    public final String toString() {
        float f = this.touchX;
        float f2 = this.touchY;
        float f3 = this.progress;
        int i = this.swipeEdge;
        long j = this.frameTimeMillis;
        // The label reads NavigationEvent, not the class name; CombineUtils appends the frame time
        // and the closing parenthesis.
        StringBuilder sb = new StringBuilder("NavigationEvent(touchX=");
        sb.append(f);
        sb.append(", touchY=");
        sb.append(f2);
        sb.append(", progress=");
        sb.append(f3);
        sb.append(", swipeEdge=");
        sb.append(i);
        sb.append(", frameTimeMillis=");
        return CombineUtils.appendAndClose(sb, j, ')');
    }
}
