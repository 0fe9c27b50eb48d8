/*
 * Base class for bitmap transformations whose identity is their cache key: equals, hashCode and
 * toString all go through getCacheKey.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class BitmapTransform {

    public abstract Bitmap transform(final Bitmap bitmap, final TransformOptions transformOptions);

    /**
     * All subclasses that keep this default share one key, so any two of them compare equal and
     * hash alike.
     */
    public String getCacheKey() {
        return DefaultTransformKey.class.getName();
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof BitmapTransform && EqualityUtils.equal(getCacheKey(), ((BitmapTransform) o).getCacheKey()));
    }

    @Override
    public int hashCode() {
        return getCacheKey().hashCode();
    }

    @Override
    public String toString() {
        return SizeCalculator.concat(ClassReferences.getKotlinClass(this.getClass()).getSimpleName(), "(cacheKey=", getCacheKey(), ")");
    }
}
