/*
 * Immutable pair of minimum and maximum zoom ratios with value equality and hashing, and a text
 * form that also shows a fixed current ratio of 1.0.
 */
package unnamed;

import hashing.Hashes;

public final class ZoomValue {
    public final float minZoom;
    public final float maxZoom;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoomValue)) {
            return false;
        }
        ZoomValue zoomValue = (ZoomValue) obj;
        // Float.compare is used rather than ==, so two NaN bounds count as equal while 0.0f and
        // -0.0f do not; the first comparison is between constants and always holds.
        if (Float.compare(1.0f, 1.0f) == 0 && Float.compare(this.minZoom, zoomValue.minZoom) == 0 && Float.compare(this.maxZoom, zoomValue.maxZoom) == 0) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return Float.hashCode(this.maxZoom) + Hashes.combine(this.minZoom, Float.hashCode(1.0f) * 31, 31);
    }

    public final String toString() {
        return "ZoomValue(zoomRatio=1.0, minZoomRatio=" + this.minZoom + ", maxZoomRatio=" + this.maxZoom + ")";
    }

    public ZoomValue(float f, float f2) {
        this.minZoom = f;
        this.maxZoom = f2;
    }
}
