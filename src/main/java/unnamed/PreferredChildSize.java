/*
 * Value object that pairs a crop rectangle with two Size values and provides field-by-field
 * equality, hashing and a readable toString.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public final class PreferredChildSize {

    public final Rect cropRectBeforeScaling;

    public final Size childSizeToScale;

    public final Size originalSelectedChildSize;

    public PreferredChildSize(
            Rect rect,
            Size childSizeToScale,
            Size originalSelectedChildSize) {
        cropRectBeforeScaling = rect;
        this.childSizeToScale = childSizeToScale;
        this.originalSelectedChildSize = originalSelectedChildSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PreferredChildSize) {
            PreferredChildSize preferredChildSize = (PreferredChildSize) obj;
            // The rectangle is compared with equals called on it directly, so it must be non-null
            // here; the two sizes go through Objects2.safeEquals.
            return cropRectBeforeScaling.equals(preferredChildSize.cropRectBeforeScaling)
                    && Objects2.safeEquals(childSizeToScale, preferredChildSize.childSizeToScale)
                    && Objects2.safeEquals(
                    originalSelectedChildSize, preferredChildSize.originalSelectedChildSize);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Computes ((crop * 31) + child) * 31 + original from the three hashCode values, so all
        // three fields must be non-null for hashing.
        return originalSelectedChildSize.hashCode()
                + ((childSizeToScale.hashCode() + (cropRectBeforeScaling.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        return "PreferredChildSize(cropRectBeforeScaling="
                + cropRectBeforeScaling
                + ", childSizeToScale="
                + childSizeToScale
                + ", originalSelectedChildSize="
                + originalSelectedChildSize
                + ")";
    }
}
