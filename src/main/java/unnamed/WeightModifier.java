/*
 * Stateless helpers that add weight or alignment elements to a given context.
 */
package unnamed;

public final class WeightModifier implements WeightScope {
    public static final WeightModifier INSTANCE = new WeightModifier();

    @Override
    public final CombinableContext weight(float weight, CombinableContext combinableContext, boolean fill) {
        // Written as a negation so that NaN is rejected along with zero and negatives.
        if (!(weight > 0.0d)) {
            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        // For a float this catches only positive infinity, which becomes the largest finite
        // weight.
        if (weight > Float.MAX_VALUE) {
            weight = Float.MAX_VALUE;
        }
        return combinableContext.then(new LayoutWeightElement(weight, fill));
    }

    @Override
    public final CombinableContext alignBy(CombinableContext combinableContext, VerticalBias verticalBias) {
        return combinableContext.then(new AlignModifierElement(verticalBias));
    }

    public final CombinableContext center(CombinableContext combinableContext) {
        return combinableContext.then(new AlignByElement(SharedDrawables.primary));
    }
}
