/*
 * Holds shared cubic-bezier easing curves for Compose animations. The static initializer runs once
 * when the class loads, builds the curves and publishes two of them through the constant fields
 * EASE_OUT and EASE_IN_OUT. The class is abstract and has no instance members, so callers read the
 * fields directly.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class Easings {
    public static final CubicBezierEasing EASE_OUT;
    public static final CubicBezierEasing EASE_IN_OUT;

    static {
        new CubicBezierEasing(0.25f, 0.1f, 0.25f, 1.0f);
        // Control points (0, 0) and (0.58, 1) on a curve from (0, 0) to (1, 1); the tangent at the
        // end is flat, so progress slows as it settles.
        EASE_OUT = new CubicBezierEasing(0.0f, 0.0f, 0.58f, 1.0f);
        new CubicBezierEasing(0.42f, 0.0f, 1.0f, 1.0f);
        // Control points (0.42, 0) and (0.58, 1) mirror each other around the midpoint, so the
        // curve is flat at both ends and slow at start and finish.
        EASE_IN_OUT = new CubicBezierEasing(0.42f, 0.0f, 0.58f, 1.0f);
        new CubicBezierEasing(0.12f, 0.0f, 0.39f, 0f);
        new CubicBezierEasing(0.61f, 1.0f, 0.88f, 1.0f);
        new CubicBezierEasing(0.37f, 0.0f, 0.63f, 1.0f);
        new CubicBezierEasing(0.32f, 0.0f, 0.67f, 0f);
        new CubicBezierEasing(0.33f, 1.0f, 0.68f, 1.0f);
        new CubicBezierEasing(0.65f, 0.0f, 0.35f, 1.0f);
        new CubicBezierEasing(0.64f, 0.0f, 0.78f, 0f);
        new CubicBezierEasing(0.22f, 1.0f, 0.36f, 1.0f);
        new CubicBezierEasing(0.83f, 0.0f, 0.17f, 1.0f);
        new CubicBezierEasing(0.55f, 0.0f, 1.0f, 0.45f);
        new CubicBezierEasing(0.0f, 0.55f, 0.45f, 1.0f);
        new CubicBezierEasing(0.85f, 0.0f, 0.15f, 1.0f);
        new CubicBezierEasing(0.11f, 0.0f, 0.5f, 0f);
        new CubicBezierEasing(0.5f, 1.0f, 0.89f, 1.0f);
        new CubicBezierEasing(0.45f, 0.0f, 0.55f, 1.0f);
        new CubicBezierEasing(0.5f, 0.0f, 0.75f, 0f);
        new CubicBezierEasing(0.25f, 1.0f, 0.5f, 1.0f);
        new CubicBezierEasing(0.76f, 0.0f, 0.24f, 1.0f);
        new CubicBezierEasing(0.7f, 0.0f, 0.84f, 0f);
        new CubicBezierEasing(0.16f, 1.0f, 0.3f, 1.0f);
        new CubicBezierEasing(0.87f, 0.0f, 0.13f, 1.0f);
        new CubicBezierEasing(0.36f, 0.0f, 0.66f, -0.56f);
        new CubicBezierEasing(0.34f, 1.56f, 0.64f, 1.0f);
        new CubicBezierEasing(0.68f, -0.6f, 0.32f, 1.6f);
    }
}
