/*
 * Event value carrying a frame rectangle and an x, y point. It registers with its base class under
 * a set of three class keys that includes its own class. Equality, hashing and text output cover
 * all three fields.
 */
package unnamed;

import android.graphics.RectF;

public final class FrameShownEvent extends SetHolder {
    public final RectF frameRect;

    public final float x;

    public final float y;

    public FrameShownEvent(RectF frameRect, float x, float y) {
        super(ArrayUtils.toSet(new ItemConfig[]{Reflection.getOrCreateKotlinClass(PeerEvent.class), Reflection.getOrCreateKotlinClass(FrameShownEvent.class), Reflection.getOrCreateKotlinClass(NullParentBase.class)}));
        this.x = x;
        this.y = y;
        this.frameRect = frameRect;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FrameShownEvent)) {
            return false;
        }
        FrameShownEvent that = (FrameShownEvent) other;
        // Float.compare treats NaN as equal to NaN and treats 0.0 as different from -0.0, unlike
        // ==.
        if (Float.compare(this.x, that.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, that.y) != 0) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.frameRect, that.frameRect)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies x's hash by 31, folds in y, then adds the rectangle's hash.
        return this.frameRect.hashCode() + CodeHelpers.combineFloatHash(this.y, Float.hashCode(this.x) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sBuilder = new StringBuilder("FrameShown(x=");
        sBuilder.append(this.x);
        sBuilder.append(", y=");
        sBuilder.append(this.y);
        sBuilder.append(", frameRect=");
        sBuilder.append(this.frameRect);
        sBuilder.append(")");
        return sBuilder.toString();
    }
}
