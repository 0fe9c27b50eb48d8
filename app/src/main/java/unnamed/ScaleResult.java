/*
 * Immutable pair of a bitmap and the scale it was produced at, with value equality: two results
 * match when their bitmaps are equal by Intrinsics.areEqual and their scales compare equal with
 * Float.compare.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

public final class ScaleResult {
    public final float newScale;
    public final Bitmap bitmap;

    public ScaleResult(Bitmap bitmap, float f) {
        super();
        this.bitmap = bitmap;
        this.newScale = f;
    }

    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }

        if(!(object instanceof ScaleResult)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.bitmap, ((ScaleResult)object).bitmap)) {
            return false;
        }

        return Float.compare(this.newScale, ((ScaleResult)object).newScale) == 0;
    }

    public final int hashCode() {
        // The hash is scaleHash + bitmapHash * 31; the bitmap must be non-null here, or this call
        // throws.
        return Float.hashCode(this.newScale) + this.bitmap.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "ScaleResult(bitmap=" + this.bitmap + ", newScale=" + this.newScale + ")";
    }
}
