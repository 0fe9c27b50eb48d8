/*
 * Models a value whose velocity decays exponentially, v(t) = v0·e^(friction·t), so friction must
 * be negative for the velocity to shrink. interpolate and scaleBy give the position and the
 * velocity after a time given in nanoseconds. toSteps gives the nanoseconds until the velocity
 * falls to velocityThreshold, and lerp gives the position at that moment.
 */
package unnamed;

public final class ExponentialDecay implements FloatMeasurer {
    public float velocityThreshold;

    /**
     * Any byte but 4 sets the threshold to 0.1 and friction to -4.2; byte 4 leaves both fields at
     * 0.
     */
    public ExponentialDecay(byte b) {
        switch (b) {
            case 4:
                return;
            default:
                this.velocityThreshold = Math.max(1.0E-7f, Math.abs(0.1f));
                this.friction = Math.max(1.0E-4f, 1.0f) * (-4.2f);
                return;
        }
    }

    @Override
    public final float getMinimum() {
        return this.velocityThreshold;
    }

    @Override
    public final float lerp(float f, float f2) {
        if (Math.abs(f2) <= this.velocityThreshold) {
            return f;
        }
        double log = Math.log(Math.abs(this.velocityThreshold / f2));
        float f3 = this.friction;
        double d = log / f3;
        return ((f2 / f3) * ((float) Math.exp(f3 * (d * 1000.0d) / 1000.0d))) + (f - (f2 / f3));
    }

    @Override
    public final float scaleBy(float f, long j) {
        return f * ((float) Math.exp((j / 1000000) / 1000.0f * this.friction));
    }

    @Override
    public final long toSteps(float f) {
        // With threshold 0.1 and friction -4.2, a velocity of 100 gives ln(0.001)·1000/-4.2 ≈ 1644
        // ms, returned as 1644000000 ns.
        return ((long) ((((float) Math.log(this.velocityThreshold / Math.abs(f))) * 1000.0f) / this.friction)) * 1000000;
    }

    public ExponentialDecay(float f) {
        this.velocityThreshold = f;
    }
    public float friction;

    @Override
    public final float interpolate(float f, float f2, long j) {
        float f3 = f2 / this.friction;
        long j2 = j / 1000000;
        return f3 * ((float) Math.exp((this.friction * j2) / 1000.0f)) + (f - f3);
    }

    public ExponentialDecay(float f, float f2) {
        this.velocityThreshold = f;
        this.friction = f2;
    }

    public ExponentialDecay() {
    }
}
