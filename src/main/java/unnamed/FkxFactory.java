/*
 * Function reference to the three-argument TripleValue constructor, exposed as a four-argument
 * suspend function whose last argument is the continuation. The shared INSTANCE records arity 4.
 */
package unnamed;

public final class FkxFactory extends FunctionReferenceImpl implements SuspendFunction4 {
    public static final FkxFactory INSTANCE = new FkxFactory(4, TripleValue.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    public FkxFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object userValue, Object tunerAllowedValue, Object proValue, Object continuationValue) {
        UserModel user = (UserModel) userValue;
        Boolean isTunerAllowed = (Boolean) tunerAllowedValue;
        // Unboxing the two Boolean arguments throws on null, so both must be non-null even though
        // the boxed values are what gets stored.
        isTunerAllowed.booleanValue();
        Boolean isPro = (Boolean) proValue;
        isPro.booleanValue();
        Continuation4 continuation = (Continuation4) continuationValue;
        return new TripleValue(user, isTunerAllowed, isPro);
    }
}
