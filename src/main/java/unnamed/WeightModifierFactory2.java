/*
 * Stateless singleton that makes weight layout modifiers: createModifier validates and clamps the
 * weight, then chains a LayoutWeightElement.
 */
package unnamed;

public final class WeightModifierFactory2 implements WeightModifierFactory {
    public static final WeightModifierFactory2 INSTANCE = new WeightModifierFactory2();

    public final CombinableContext applyOffset(Alignment2 alignment2, CombinableContext combinableContext) {
        return StringFormatter2.align(alignment2, combinableContext);
    }

    @Override
    public final CombinableContext createModifier(float f, CombinableContext combinableContext, boolean z) {
        // Zero, negative and NaN weights all fail this test, e.g. 0f or Float.NaN.
        if (!(f > 0.0d)) {
            Preconditions2.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        // Positive infinity is clamped to Float.MAX_VALUE; z passes through unchanged.
        return combinableContext.then(new LayoutWeightElement(f > Float.MAX_VALUE ? Float.MAX_VALUE : f, z));
    }
}
