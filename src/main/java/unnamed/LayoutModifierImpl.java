/*
 * A modifier node that hands measurement to a replaceable three-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class LayoutModifierImpl extends ModifierNode implements ntd {
    public Function3 measureBlock;

    @Override
    public SizedLayout measure_3p2s80s(
            ValuePickerFactory measurable,
            PositionLookup measureScope,
            long l
    ) {
        // The raw long constraints are boxed in PackedConstraints; measureBlock must be set and
        // must return a SizedLayout, or this throws.
        return (SizedLayout) this.measureBlock.invoke(measurable, measureScope, new PackedConstraints(l));
    }

    public String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ")";
    }
}
