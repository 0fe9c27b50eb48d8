/*
 * Declares float operations: a minimum value, conversion of a float to a step count, interpolation
 * between two bounds, and scaling or stepping a value by a number of steps.
 */
package unnamed;

public interface FloatMeasurer {
    public abstract float getMinimum();

    public abstract long toSteps(float f);

    public abstract float lerp(float min, float max);

    public abstract float scaleBy(float value, long steps);

    public abstract float interpolate(float from, float to, long steps);
}
