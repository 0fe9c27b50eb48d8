/*
 * Singleton three-argument function that builds a FilePair from a Boolean and a screen target,
 * ignoring the continuation passed third.
 */
package unnamed;

public final class FilePairConstructorReference extends FunctionReferenceImpl implements Function3 {
    /**
     * The metadata names FilePair's two-Object constructor, with an arity of 3 to match invoke's
     * three parameters.
     */
    public static final FilePairConstructorReference INSTANCE = new FilePairConstructorReference(3, FilePair.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Boolean flag = (Boolean) arg1;
        // Unboxing makes a null first argument fail with a NullPointerException before
        // construction.
        flag.booleanValue();
        ScreenTarget screenTarget = (ScreenTarget) arg2;
        Continuation4 continuation = (Continuation4) arg3;

        return new FilePair(flag, screenTarget);
    }

    public FilePairConstructorReference(int arity, Class owner, String name, String signature, int arg5) {
        super(arity, owner, name, signature, arg5);
    }
}
