/*
 * A function reference that accepts six arguments but forwards only the first five to a Function5
 * receiver. The sixth argument is cast to Continuation2 first, so a value of any other type there
 * throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

public final class FunctionReferenceAdapter3 extends NoReceiverFunctionReference implements Function6 {
    public FunctionReferenceAdapter3(int arity, int flags, Class owner, Object classInfo, String functionName, String jsigs) {
        super(arity, flags, owner, classInfo, functionName, jsigs);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        Continuation2 p6b = (Continuation2) p6;
        return ((Function5) this.receiver).invoke(p1, p2, p3, p4, p5);
    }
}
