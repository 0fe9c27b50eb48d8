/*
 * Contract for a float decay curve defined by value, velocity and duration functions of three
 * floats, which it wraps in a decay path evaluator.
 */
package unnamed;

public interface FloatDecayCurve extends StateFactory3 {
    @Override
    default PathEvaluator createEvaluator(ItemCallbacks itemCallbacks) {
        return new DecayPathEvaluator(this);
    }

    float valueAtTime(float f, float f2, float f3, long j);

    /**
     * The settled value is the value evaluated at the curve's own duration for the same inputs.
     */
    default float valueAt(float f, float f2, float f3) {
        return valueAtTime(f, f2, f3, durationNanos(f, f2, f3));
    }

    long durationNanos(float f, float f2, float f3);

    float velocityAtTime(float f, float f2, float f3, long j);
}
