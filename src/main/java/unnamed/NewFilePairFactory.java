/*
 * Function3 singleton that builds a FilePair from an int and a PairValue. The continuation
 * argument is ignored, so each call returns its pair directly.
 */
package unnamed;

public final class NewFilePairFactory extends cj implements Function3 {
    public static final NewFilePairFactory INSTANCE;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p1 must be a Number; its int value is reboxed as an Integer. A Long 7 becomes Integer 7,
        // and a Long 4294967297 becomes 1.
        int intValue = ((Number) p1).intValue();
        PairValue second = (PairValue) p2;
        Continuation4 continuation = (Continuation4) p3;
        return new FilePair(new Integer(intValue), second);
    }

    public NewFilePairFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    static {
        NewFilePairFactory factory = new NewFilePairFactory(3, FilePair.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);
        INSTANCE = factory;
    }

}
