/*
 * Value type for a video's width, height and rotation, with an android.util.Size that is built
 * lazily on the first getSize call through a synchronized lazy holder. Equality and hashing use
 * only the three ints.
 */
package unnamed;

import android.util.Size;

public final class VideoDimension {

    public final int width;
    public final int height;
    public final int rotation;
    public final SynchronizedLazy2 sizeLazy;

    public VideoDimension(int width, int height, int rotation) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
        DimensionSizeFactory firstFactory = new DimensionSizeFactory(this, (byte) 0);
        new SynchronizedLazy2(firstFactory);
        DimensionSizeFactory sizeFactory = new DimensionSizeFactory(this, (byte) 1);
        // Only this lazy is kept; its kind-1 factory supplies the Size that getSize returns, and
        // later calls reuse the cached value.
        this.sizeLazy = new SynchronizedLazy2(sizeFactory);
    }

    public final Size getSize() {
        // The first call runs the factory under the lazy's lock; later calls return the same
        // instance.
        return (Size) this.sizeLazy.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoDimension)) {
            return false;
        }
        VideoDimension videoDimension = (VideoDimension) obj;
        // Rotation counts too, so 1920x1080 at 0 and at 90 are different dimensions; the lazy Size
        // takes no part in the comparison.
        if (this.width != videoDimension.width || this.height != videoDimension.height || this.rotation != videoDimension.rotation) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, so equal dimensions always hash alike.
        return Integer.hashCode(this.rotation) + StringFormatter.hashInt(this.height, Integer.hashCode(this.width) * 31, 31);
    }

    @Override
    public final String toString() {
        // The text is built from the three ints alone, and reading it never triggers the lazy
        // Size.
        StringBuilder builder = StringFormatter2.appendTwoInts(this.width, this.height, "VideoDimension(width=", ", height=", ", rotation=");
        return StringFormatter2.appendIntAndClose(this.rotation, ")", builder);
    }
}
