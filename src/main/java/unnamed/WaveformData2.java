/*
 * Value type pairing a rate with a list of points, with field-based equality, hashing and a
 * labeled text form.
 */
package unnamed;

import java.util.List;

public final class WaveformData2 {
    public final float rate;
    public final List points;

    public WaveformData2(final float rate, final List points) {
        // A null points list throws NullPointerException here.
        points.getClass();
        this.rate = rate;
        this.points = points;
    }

    /**
     * Copies the rate into a new instance that uses the given points.
     */
    public static WaveformData2 withPoints(final WaveformData2 waveformData, final PointSeries points) {
        final float rate = waveformData.rate;
        waveformData.getClass();
        return new WaveformData2(rate, points);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof WaveformData2) {
                final WaveformData2 waveformData = (WaveformData2)o;
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
                // unlike ==.
                if (Float.compare(this.rate, waveformData.rate) == 0 && MiscUtils.safeEquals(this.points, waveformData.points)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the rate hash by 31 and adds the points hash, covering the same two fields
        // that equals compares.
        return this.points.hashCode() + Float.hashCode(this.rate) * 31;
    }

    @Override
    public final String toString() {
        return GeneralUtils.q("WaveformData(rate=", AnalyticsParams.p(this.rate, "PointsPerSecond(v=", ")"), ", points=", CodeHelpers.joinWithList("PointsList(data=", ")", this.points), ")");
    }
}
