/*
 * Function-reference object that adapts FilePair's two-argument constructor to a three-argument
 * function. A String and a Number become a FilePair, and the third argument must be a
 * Continuation.
 */
package unnamed;

public final class FilePairFactory extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance; arity 3 matches invoke.
     */
    public static final FilePairFactory INSTANCE = new FilePairFactory(3, FilePair.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        // Any Number is accepted and narrowed to int; for example, 7L becomes 7 and 2.9 becomes 2.
        int intValue = ((Number) obj2).intValue();
        Continuation continuation = (Continuation) obj3;
        return new FilePair(str, new Integer(intValue));
    }

    public FilePairFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
