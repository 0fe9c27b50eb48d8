/*
 * Three-argument function reference that builds a Pair2 from a Number, narrowed to int and
 * re-boxed as Integer, and a Boolean; the third argument is ignored.
 */
package unnamed;

public final class IntPairFactory extends FunctionReferenceBase implements Function3 {
    public static final IntPairFactory INSTANCE = new IntPairFactory(3, Pair2.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj).intValue();
        Boolean flag = (Boolean) obj2;
        return new Pair2(new Integer(intValue), flag);
    }

    public IntPairFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
