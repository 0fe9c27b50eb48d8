/*
 * Function reference to the FilePair constructor that takes a boolean and a String. invoke casts
 * its first two arguments and builds a FilePair from them, and casts its third argument to
 * Continuation4.
 */
package unnamed;

public final class VdlConstructor extends FunctionReferenceImpl implements Function3 {
    public static final VdlConstructor INSTANCE = new VdlConstructor(3, FilePair.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    public VdlConstructor(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object continuation4) {
        // Unboxing throws NullPointerException for null, and the cast throws ClassCastException
        // for a non-Boolean.
        final boolean iAmDebugMode = (boolean) p1;
        final String fromVer = (String) p2;
        final Continuation4 continuation4_ = (Continuation4) continuation4;
        return new FilePair(iAmDebugMode, fromVer);
    }
}
