/*
 * Runs a fling for a scalar speed. performFling spreads the speed along the direction of the
 * stored initial velocity and packs the two components into one long. It then runs the decay
 * animation through the scroll delta applier and returns the length of the resulting vector.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;

public final class FlingAnimationState implements ItemEvent {
    public final long initialVelocity;
    public final Function0 isCancelled;
    public final ScrollDeltaApplier decay;
    public final Direction2 density;
    public final ScrollSource velocityDecay;

    public FlingAnimationState(long j, Function0 function0, ScrollDeltaApplier scrollDeltaApplier, Direction2 direction2, ScrollSource scrollSource) {
        this.initialVelocity = j;
        this.isCancelled = function0;
        this.decay = scrollDeltaApplier;
        this.density = direction2;
        this.velocityDecay = scrollSource;
    }

    @Override
    public final float performFling(float f) {
        long velocity = this.initialVelocity;
        float velocityX = PackedVelocity.x(velocity);
        long yBits;
        long shiftedX;
        // Splits the speed f along the direction of the initial velocity
        if (Float.isNaN((float) Math.atan2(PackedVelocity.y(velocity), velocityX))) {
            // atan2 is NaN only when a component is NaN; in that case the whole speed goes to y
            // and x is 0.
            long xBits = Float.floatToRawIntBits(0.0F);
            yBits = Float.floatToRawIntBits(f);
            shiftedX = xBits << 32;
        } else {
            float x1 = PackedVelocity.x(velocity);
            // Example: initial velocity (3, 4) and f = 10 give cos 0.6 and sin 0.8, so the
            // components are (6, 8). Using abs with signum takes each component's sign from the
            // initial velocity rather than from f.
            float acos = Math.abs((float) Math.cos((float) Math.atan2(PackedVelocity.y(velocity), x1)) * f);
            float scaledX = Math.signum(PackedVelocity.x(velocity)) * acos;
            float x2 = PackedVelocity.x(velocity);
            float asin = Math.abs((float) Math.sin((float) Math.atan2(PackedVelocity.y(velocity), x2)) * f);
            float scaledY = Math.signum(PackedVelocity.y(velocity)) * asin;
            long xBits = Float.floatToRawIntBits(scaledX);
            yBits = Float.floatToRawIntBits(scaledY);
            shiftedX = xBits << 32;
        }
        // The y bits are masked because floatToRawIntBits widens to a sign-extended long. Without
        // the mask, a negative y would fill the high half and overwrite x.
        long flingVelocity = shiftedX | yBits & 0xFFFFFFFFL;
        if (!Offset2.isEqual(flingVelocity, 0L) && !(Boolean) this.isCancelled.invoke()) {
            throw new CancellationException("The fling animation was cancelled");
        }
        ScrollSource velocityDecay = this.velocityDecay;
        final long a = this.decay.animateDecay(this.density, velocityDecay, 1.0f, flingVelocity);
        // Returns the magnitude of the packed vector from animateDecay; for example, (6, 8) gives
        // 10.
        return (float) Math.sqrt((float) Math.pow(Float.intBitsToFloat((int) (a >> 32)), 2.0)
                + (float) Math.pow(Float.intBitsToFloat((int) (a & 0xFFFFFFFFL)), 2.0));
    }
}
