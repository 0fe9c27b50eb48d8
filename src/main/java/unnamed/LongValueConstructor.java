/*
 * Function reference to the LongValue constructor with two arguments. The first is unboxed to a
 * long and wrapped in a new LongValue; the second, a continuation, is only cast.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LongValueConstructor extends FunctionReferenceBase implements Function2 {
    public static final LongValueConstructor instance = new LongValueConstructor(2, LongValue.class, "<init>", "constructor-impl(J)J", 4);

    public LongValueConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object longVal, Object continuation) {
        // A non-Number argument throws ClassCastException. Fractional numbers are truncated by
        // longValue, so 2.9 becomes 2.
        long value = ((Number) longVal).longValue();
        Continuation2 completion = (Continuation2) continuation;
        // Reading the field makes sure the class is initialized
        KProperty[] properties = VoiceTrainerViewModel2.delegatedProperties;
        return new LongValue(value);
    }
}
