/*
 * Estimates how far a fling travels from its velocity, using the platform scroll friction, the
 * screen density and a fixed deceleration curve.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingPhysics {

    private static final float GRAVITY_EARTH = 386.0878f;
    private static final float INFLEXION = 0.35f;
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();
    public static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);
    public static final double DECELERATION_RATE_MINUS_ONE = DECELERATION_RATE - 1.0;

    // Distance a fling with the given velocity travels before it stops.
    public static final float flingDistance(float velocity, DensityUnits density) {
        // Physical deceleration scaled to pixels: the gravity constant times density times 160,
        // times 0.84.
        double deceleration = GRAVITY_EARTH * density.getDensity() * 160.0f * 0.84f;
        double velocityPart = Math.abs(velocity) * INFLEXION;
        double frictionDeceleration = scrollFriction * deceleration;
        // A zero velocity makes this log negative infinity, and the method then returns 0.
        double log = Math.log(velocityPart / frictionDeceleration);
        // distance = frictionDeceleration × (velocityPart / frictionDeceleration)^(rate / (rate −
        // 1)). The exponent is about 2.358 / 1.358 ≈ 1.74.
        return (float) (Math.exp(DECELERATION_RATE / DECELERATION_RATE_MINUS_ONE * log) * frictionDeceleration);
    }
}
