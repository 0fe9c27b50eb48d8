/*
 * A singleton Function3 that builds a ValuePair2 from an int and a Boolean and ignores its third
 * argument, a continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ValuePairConstructorReference extends bh implements Function3 {

    public static final ValuePairConstructorReference INSTANCE = new ValuePairConstructorReference(3, ValuePair2.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj).intValue();
        Boolean b = (Boolean) obj2;
        // Unboxing makes a null Boolean throw NullPointerException, and the value is then stored
        // boxed.
        b.booleanValue();
        Continuation2 continuation = (Continuation2) obj3;
        return new ValuePair2(new Integer(intValue), b);
    }

    public ValuePairConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
