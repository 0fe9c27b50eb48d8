/*
 * Turns a value into a whole blur radius: sqrt(f/2) times 500, clamped to 0..500. For example,
 * f=0.5 gives 250.
 */
package unnamed;

import kotlin.ranges.IntRange;

public abstract class BlurRadiusCalculator {
    public static final IntRange range = new IntRange(0, 500);

    public static final int radiusFor(float f) {
        float sqrt = (float) Math.sqrt(f / 2.0f);
        int last = range.getLast();
        return (int) MathUtils.clamp(sqrt * last, 0.0f, last);
    }
}
