/*
 * Immutable value with a pixels-per-second resolution, a packed anchor offset and a height, plus a
 * fixed maxChunkWidth of 50 that appears only in equals, hashCode and toString.
 */
package unnamed;

public final class PathWaveformParams {
    public final float resolution;
    public final long anchor;
    public final float height;

    /**
     * Arguments arrive as resolution, height, anchor, which is not the field order.
     */
    public PathWaveformParams(float f, float f2, long j) {
        this.resolution = f;
        this.anchor = j;
        this.height = f2;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PathWaveformParams)) {
            return false;
        }
        PathWaveformParams pathWaveformParams = (PathWaveformParams) object;
        // Resolution uses Float.compare, so NaN equals NaN and 0.0 differs from -0.0; the last
        // term compares the fixed maxChunkWidth with itself.
        return Float.compare(this.resolution, pathWaveformParams.resolution) == 0
                && OffsetValue.isSame(this.anchor, pathWaveformParams.anchor)
                && FloatValue.floatsEqual(this.height, pathWaveformParams.height)
                && FloatValue.floatsEqual(50f, 50f);
    }

    public final int hashCode() {
        int i = ColorMapper.hashCombineLong(Float.hashCode(this.resolution) * 31, 31, this.anchor);
        return Float.hashCode(50f) + HashUtils.combineFloat(this.height, i, 31);
    }

    public final String toString() {
        return "PathWaveformParams(resolution=" +
                ColorMapper.wrapFloat(this.resolution, "PixelsPerSecond(v=", ")") +
                ", anchor=" +
                OffsetValue.packedToString(this.anchor) +
                ", height=" +
                FloatValue.toSpString(this.height) +
                ", maxChunkWidth=" +
                FloatValue.toSpString(50f) +
                ")";
    }
}
