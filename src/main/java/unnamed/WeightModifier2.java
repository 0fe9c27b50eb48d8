/*
 * Singleton weight scope. `align` delegates to `BuilderExtensions`, and `weight` validates a
 * layout weight and appends a `LayoutWeightElement` to the given modifier.
 */
package unnamed;

public final class WeightModifier2 implements WeightScope {
    public static final WeightModifier2 INSTANCE = new WeightModifier2();

    public final Modifier2 align(Alignment2 alignment, Modifier2 modifier) {
        return BuilderExtensions.align(alignment, modifier);
    }

    @Override
    public final Modifier2 weight(float weight, Modifier2 modifier, boolean fill) {
        float clamped;
        // The negated comparison rejects zero, negative values and NaN alike.
        if (!(weight > 0.0)) {
            Preconditions2.throwIllegalArgument("invalid weight; must be greater than zero".toString());
        }
        // Only positive infinity exceeds `MAX_VALUE`, so it is clamped; a weight of 2.5 passes
        // through unchanged.
        if (weight > Float.MAX_VALUE) {
            clamped = Float.MAX_VALUE;
        } else {
            clamped = weight;
        }
        return modifier.then(new LayoutWeightElement(clamped, fill));
    }
}
