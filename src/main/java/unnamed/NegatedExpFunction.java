/*
 * Reads a float from the low 32 bits of packed. For a negative f it returns the bits of
 * -evaluate(-f), so -2 gives -evaluate(2); otherwise it returns 0.
 */
package unnamed;

public final class NegatedExpFunction implements IntLongFunction {
    public final ExpSource source;

    public NegatedExpFunction(ExpSource source) {
        this.source = source;
    }

    @Override
    public final long compute(int v, long packed) {
        float f = Float.intBitsToFloat(((int)(packed & 0xFFFFFFFFL)));
        return f < 0.0f ? ((long)Float.floatToRawIntBits(-this.source.expFunction.evaluate(-f))) & 0xFFFFFFFFL : 0L;
    }
}
