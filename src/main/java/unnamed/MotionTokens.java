/*
 * Holds shared easing curves as static constants: two BezierEasing curves built from four control
 * numbers, and one EasingFunction chosen by a numeric kind.
 */
package unnamed;

public abstract class MotionTokens {
    public static final BezierEasing FAST_OUT_SLOW_IN = new BezierEasing(0.4F, 0.0F, 0.2F, 1.0F);
    public static final BezierEasing LINEAR_OUT_SLOW_IN = new BezierEasing(0.0F, 0.0F, 0.2F, 1.0F);
    public static final EasingFunction CUSTOM_EASING;

    static {
        new BezierEasing(0.4F, 0.0F, 1.0F, 1.0F);
        CUSTOM_EASING = new EasingFunction((byte) 27);
    }
}
