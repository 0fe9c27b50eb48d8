/*
 * Function reference to Constants.shouldEnable(ZZ)Z. invoke unboxes two Booleans, ignores the
 * continuation and returns true only when both are false.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ShouldEnableFunction extends FunctionReferenceImpl implements Function3 {
    public static final ShouldEnableFunction instance = new ShouldEnableFunction(3, Constants.class, "shouldEnable", "shouldEnable(ZZ)Z", 5);

    @Override
    public final Object invoke(Object bool, Object bool2, Object continuation) {
        boolean of = (Boolean) bool;
        boolean booleanValue = (Boolean) bool2;
        Continuation completion = (Continuation) continuation;
        // false, false gives true. If either flag is true, the result is false.
        return Boolean.valueOf(!(of || booleanValue));
    }

    public ShouldEnableFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
