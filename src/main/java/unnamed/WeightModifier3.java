/*
 * Appends layout modifiers to a given chain: weight adds a validated WeightModifier, and alignBy
 * an AlignModifierElement.
 */
package unnamed;

public final class WeightModifier3 implements SectionModel {
    public final String tag;

    public WeightModifier3(String tag) {
        this.tag = tag;
    }

    @Override
    public final Modifier2 weight(float weight, Modifier2 modifier, boolean fill) {
        modifier.getClass();
        // Zero, negative and NaN weights reach throwIllegalArgument; positive infinity is capped
        // to Float.MAX_VALUE below.
        if ((weight > 0.0 ? 1 : 0) == 0) {
            Preconditions2.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        return modifier.then(new WeightModifier(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill));
    }

    @Override
    public final Modifier2 alignBy(Modifier2 modifier, Alignment4 alignment) {
        modifier.getClass();
        return modifier.then(new AlignModifierElement(alignment));
    }
}
