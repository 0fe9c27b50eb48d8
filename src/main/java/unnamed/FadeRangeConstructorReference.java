/*
 * Singleton reference to FadeRange's two-argument constructor, called as a three-argument function
 * whose last argument, the continuation, is cast but not used.
 */
package unnamed;

public final class FadeRangeConstructorReference extends FunctionReferenceImpl implements Function3 {

    /**
     * Arity 3 counts the continuation alongside the SessionMode and the Boolean.
     */
    public static final FadeRangeConstructorReference INSTANCE =
            new FadeRangeConstructorReference(3, FadeRange.class, "<init>",
                    "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    public FadeRangeConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object sessionModeArg, Object shuffledArg, Object continuationArg) {
        SessionMode sessionMode = (SessionMode) sessionModeArg;
        Boolean shuffled = (Boolean) shuffledArg;
        // Unboxing fails with NullPointerException on a null Boolean before the FadeRange is
        // built.
        shuffled.booleanValue();
        Continuation2 continuation = (Continuation2) continuationArg;
        return new FadeRange(sessionMode, shuffled);
    }
}
