/*
 * Singleton function reference that subtracts one FloatHolder's value from another's.
 */
package unnamed;

public final class OffsetMinusFunction extends FunctionRef implements BinaryFunction {
    /**
     * Arity 2 matches the two-argument invoke.
     */
    public static final OffsetMinusFunction INSTANCE = new OffsetMinusFunction(2, FloatHolder.class, "minus", "minus-66J4Eq0(FF)F", 0);

    public OffsetMinusFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be FloatHolder, e.g. 5.0 and 1.5 yield a FloatHolder holding 3.5.
        return new FloatHolder(((FloatHolder) obj).value - ((FloatHolder) obj2).value);
    }
}
