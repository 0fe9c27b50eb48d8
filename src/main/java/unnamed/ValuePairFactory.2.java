/*
 * Three-argument function reference to ValuePair2's two-argument constructor; invoke pairs the
 * first two arguments and ignores the third.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ValuePairFactory extends bh implements Function3 {
    /**
     * One shared instance; the arity, owner, name and signature describe the referenced
     * constructor to the base class.
     */
    public static final ValuePairFactory FACTORY = new ValuePairFactory(3, ValuePair2.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object first, Object second, Object continuation) {
        return new ValuePair2(first, second);
    }

    public ValuePairFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
