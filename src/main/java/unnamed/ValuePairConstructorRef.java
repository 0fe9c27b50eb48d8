/*
 * Three-argument function singleton that builds a ValuePair2 from a Boolean and a SecondValue. The
 * third argument must be a Continuation2.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ValuePairConstructorRef extends bh implements Function3 {
    public static final ValuePairConstructorRef INSTANCE = new ValuePairConstructorRef(3, ValuePair2.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    public ValuePairConstructorRef(int i, Class cls, String str, String str2, int i2) {

        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Boolean flag = (Boolean) p1;
        // Unboxing makes a null flag throw before the pair is built.
        flag.booleanValue();


        SecondValue secondValue = (SecondValue) p2;
        Continuation2 continuation2 = (Continuation2) p3;


        return new ValuePair2(flag, secondValue);
    }
}
