/*
 * Base for bitmap transformations whose identity is their cache key: equality, hashing and the
 * text form all go through getCacheKey, while subclasses supply transform.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class BitmapTransformation {

    /**
     * Unless overridden, every subclass reports this same key, so instances of two different
     * subclasses compare equal.
     */
    public String getCacheKey() {
        return ColorTransformation.class.getName();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof BitmapTransformation && Objects2.areEqual(getCacheKey(), ((BitmapTransformation) other).getCacheKey()));
    }

    @Override
    public int hashCode() {
        return getCacheKey().hashCode();
    }

    @Override
    public String toString() {
        return StringFormat.concat(ReflectionHelper.createKClass(this.getClass()).simpleName()
                , "(cacheKey="
                , getCacheKey()
                , ")");
    }

    public abstract Bitmap transform(Bitmap bitmap, FloatSize size);
}
