/*
 * Converts between ValueProvider3 values and IntBounds through the two functions of a
 * DualFlowProvider, in one of three kinds. Kind 0 turns a value into bounds via secondary, kind 1
 * maps the bounds' top-left back through primary, and kind 2 maps their size back through primary.
 */
package unnamed;

public final class SizeOffsetMapper implements UnaryFunction {
    public final DualFlowProvider converter;
    public final byte kind;

    public SizeOffsetMapper(DualFlowProvider dualFlowProvider, byte b) {
        this.kind = b;
        this.converter = dualFlowProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ValueProvider3 valueProvider3 = (ValueProvider3) obj;
                DualFlowProvider dualFlowProvider = this.converter;
                long j = ((DurationMath) dualFlowProvider.secondary().invoke(valueProvider3)).packed;
                // high and low 32 bits of the packed value
                int i = (int) (j >> 32);
                int i2 = (int) (j & 4294967295L);
                // The same pair fills both corners; a packed value with high half 10 and low half
                // 20 gives IntBounds(10, 20, 10, 20).
                return new IntBounds(i, i2, i, i2);
            case 1:
                IntBounds intBounds = (IntBounds) obj;
                return (ValueProvider3) this.converter.primary().invoke(new DurationMath(intBounds.getTopLeft()));
            default:
                IntBounds intBounds2 = (IntBounds) obj;
                return (ValueProvider3) this.converter.primary().invoke(new PackedSize(intBounds2.getSize()));
        }
    }
}
