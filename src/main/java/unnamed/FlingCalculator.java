/*
 * Computes fling distance and duration from a start velocity, using a friction value and a
 * density-scaled coefficient. flingInfo builds on the log value returned by getSplineFlingDistance
 * and packs velocity, distance and duration into a FlingInfo.
 */
package unnamed;

public final class FlingCalculator {
    public final float coefficient;
    public final float friction;

    public FlingCalculator(float f, UnitConverter unitConverter) {
        this.friction = f;
        float density2 = unitConverter.getDensity();
        float decay = FlingDecay.decay;
        // With density 1 this is 386.0878 * 160 * 0.84, about 51890.2.
        this.coefficient = density2 * 386.0878F * 160.0F * 0.84F;
    }

    public FlingInfo flingInfo(float f) {
        double splineFlingDistance = getSplineFlingDistance(f);
        double decay = FlingDecay.decay;
        double decayMinusOne = decay - 1.0;
        double scale = this.friction * this.coefficient;
        // Distance is friction times coefficient times exp(decay / (decay - 1) * log value).
        // Duration below is exp(log value / (decay - 1)) seconds, converted to milliseconds.
        float distance = (float) (Math.exp(decay / decayMinusOne * splineFlingDistance) * scale);
        long duration = (long) (Math.exp(splineFlingDistance / decayMinusOne) * 1000.0);
        return new FlingInfo(f, distance, duration);
    }

    public double getSplineFlingDistance(float f) {
        float[] table = CubicBezierEasing.SAMPLE_TABLE;
        float scale = this.friction * this.coefficient;
        return Math.log((double) (Math.abs(f) * 0.35F) / scale);
    }

    public FlingCalculator(float unusedFirst, float unusedSecond, float friction, float coefficient) {
        this.friction = friction;
        this.coefficient = coefficient;
    }
}
