/*
 * Image transformation that blurs bitmaps with a fixed radius and sampling factor. The constructor
 * rejects a radius of 1 or less and a sampling that is not positive. The id, equality and hash are
 * all derived from those two values, so transformations with equal settings produce the same id.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BlurTransformation extends ImageTransformation {

    public final int radius;
    public final float sampling;

    public BlurTransformation(final int radius, final float sampling) {
        this.radius = radius;
        this.sampling = sampling;
        if (radius <= 1) {
            MultiRoleCallback.throwIllegalArgument("radius must be > 1.");
            throw null;
        }
        // Written as a negated greater-than so that NaN is rejected too, because every comparison
        // with NaN is false.
        if (!(sampling > 0.0f)) {
            MultiRoleCallback.throwIllegalArgument("sampling must be > 0.");
            throw null;
        }
    }

    @Override
    public final String getId() {
        // Example: radius 25 and sampling 2.0 give the class name followed by -25-2.0.
        return BlurTransformation.class.getName() + "-" + this.radius + "-" + this.sampling;
    }

    @Override
    public final Bitmap transform(final Bitmap bitmap, final TargetSize size) {
        // The scale passed is the inverse of sampling, so a sampling of 4 gives a scale of 0.25.
        return Utils.blurBitmap(bitmap, 1.0f / this.sampling, this.radius);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof BlurTransformation) {
            final BlurTransformation blurTransformation = (BlurTransformation)o;
            if (this.radius == blurTransformation.radius && this.sampling == blurTransformation.sampling) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.sampling) + Integer.hashCode(this.radius) * 31;
    }

    @Override
    public final String toString() {
        return "BlurTransformation(radius=" + this.radius + ", sampling=" + this.sampling + ")";
    }
}
