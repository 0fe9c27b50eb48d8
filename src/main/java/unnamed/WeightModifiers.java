/*
 * Singleton layout helper that adds a weight element or a vertical alignment element to a modifier
 * chain.
 */
package unnamed;

public final class WeightModifiers implements ComposeScope2 {
    public static final WeightModifiers INSTANCE = new WeightModifiers();

    @Override
    public final CombinableContext weight(float weight, CombinableContext modifier, boolean fill) {
        // The negated comparison rejects NaN as well as zero and negatives, since NaN > 0.0 is
        // false.
        if (!(weight > 0.0)) {
            Preconditions2.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        // Positive infinity is clamped to Float.MAX_VALUE, while a weight of 2.5 passes unchanged.
        return modifier.then(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill));
    }

    @Override
    public final CombinableContext align(CombinableContext modifier, VerticalAlignment alignment) {
        return modifier.then(new VerticalAlignElement(alignment));
    }
}
