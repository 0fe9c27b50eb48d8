/*
 * Shared function object that returns the smaller of two numbers as a boxed Integer, presented as
 * a reference to a static min(int, int).
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IntMinFunction extends FunctionReferenceImpl implements Function2 {
    public static final IntMinFunction MIN =
            new IntMinFunction(2, MathUtils.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments are cast to Number and truncated by intValue, so 7.9 and 3 give 3; a
        // non-Number argument throws ClassCastException.
        return Integer.valueOf(Math.min(((Number) first).intValue(), ((Number) second).intValue()));
    }

    public IntMinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
