/*
 * Function reference to the FilePair constructor: invoke unboxes its first two arguments as
 * Booleans and builds a FilePair from them.
 */
package unnamed;

public final class FilePairConstructorRef extends FunctionReferenceImpl implements Function3 {
    public static final FilePairConstructorRef INSTANCE = new FilePairConstructorRef(3, FilePair.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    public FilePairConstructorRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Continuation4 continuation4 = (Continuation4) obj3;
        // A null or non-Boolean first or second argument fails with an exception while unboxing,
        // and a third argument that is not a Continuation4 fails at the cast above.
        return new FilePair(((Boolean) obj).booleanValue(), ((Boolean) obj2).booleanValue());
    }
}
