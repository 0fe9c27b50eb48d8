/*
 * Describes a frame rate feature whose range type is always FPS_RANGE; each instance has minFps
 * and maxFps of 60, separate from the shared static 30 to 30 Range.
 */
package unnamed;

import android.util.Range;

public final class FpsRangeFeature extends FeatureBase {
    public static final Range fpsRange = new Range((int) 30, (int) 30);
    public final byte maxFps;
    public final byte minFps;
    public final RangeType rangeType;

    public FpsRangeFeature() {
        this.minFps = 60;
        this.maxFps = 60;
        this.rangeType = RangeType.FPS_RANGE;
    }

    @Override
    public final RangeType getRangeType() {
        return this.rangeType;
    }

    @Override
    public String toString() {
        return "FpsRangeFeature(minFps=" + this.minFps + ", maxFps=" + this.maxFps + ')';
    }
}
