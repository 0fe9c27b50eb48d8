/*
 * Singleton function reference to TripleValue's three-argument constructor; invoke builds a
 * TripleValue from its first three arguments, while the fourth is only cast to Continuation4.
 */
package unnamed;

public final class TripleFactory extends FunctionReferenceBase implements Lambda4 {
    public static final TripleFactory INSTANCE = new TripleFactory(4, TripleValue.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        Continuation4 continuation = (Continuation4) fourth;
        return new TripleValue(first, second, third);
    }

    public TripleFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
