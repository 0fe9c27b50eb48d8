/*
 * A two-argument function object that returns the smaller of two numbers as an int, packaged as a
 * function reference usable wherever a Function2 is expected.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinIntFunction extends FunctionReferenceImpl implements Function2
{
    public static final MinIntFunction INSTANCE;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Both arguments must be Numbers, narrowed with intValue; e.g. 3.9 and 5 give 3.
        return Math.min(((Number)o).intValue(), ((Number)o2).intValue());
    }

    static {
        INSTANCE = new MinIntFunction(2, MathUtils.class, "min", "min(II)I", 1);
    }

    public MinIntFunction(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
