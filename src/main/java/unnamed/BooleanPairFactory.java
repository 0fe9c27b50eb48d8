/*
 * Function3 reference to ValuePair2's two-argument constructor: invoke takes two Booleans and a
 * continuation and returns a new ValuePair2 holding the two Booleans.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class BooleanPairFactory extends AdaptedFunctionReference implements Function3 {
    public static final BooleanPairFactory INSTANCE = new BooleanPairFactory(3, ValuePair2.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    public BooleanPairFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Boolean bool = (Boolean) obj;
        // The unboxed value is discarded, but the call throws NullPointerException on a null
        // argument, so a null never reaches the pair.
        bool.booleanValue();
        Boolean bool2 = (Boolean) obj2;
        bool2.booleanValue();
        Continuation2 continuation2 = (Continuation2) obj3;
        return new ValuePair2(bool, bool2);
    }
}
