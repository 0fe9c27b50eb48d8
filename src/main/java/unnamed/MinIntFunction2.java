/*
 * Reusable two-argument function that returns the smaller value as an int. Each argument is first
 * truncated with intValue, so 2.9 and 3 give 2.
 */
package unnamed;

public final class MinIntFunction2
        extends FunctionReference
        implements Function2 {

    @Override
    public final Object invoke(Object p0, Object p1) {
        return Math.min(((Number) p0).intValue(), ((Number) p1).intValue());
    }

    public static final MinIntFunction2 INSTANCE;

    static {
        // Describes itself as a reference to MathFunctions.min with arity 2.
        MinIntFunction2 tm = new MinIntFunction2(2, MathFunctions.class, "min", "min(II)I", 1);
        INSTANCE = tm;
    }

    public MinIntFunction2(int arity, Class klzz, String name, String signature, int flags) {
        super(arity, klzz, name, signature, flags);
    }

}
