/*
 * A single shared four-argument function that builds a ValueTriple from its first three arguments.
 * The fourth is only cast to Continuation2, so the call returns at once without suspending.
 */
package unnamed;

public final /* synthetic */ class ConstructorReference extends FunctionReferenceBase implements SuspendFunction4 {
    public static final ConstructorReference INSTANCE = new ConstructorReference(4, ValueTriple.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V", 4);

    public ConstructorReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Continuation2 p4 = (Continuation2) obj4;
        return new ValueTriple(obj, obj2, obj3);
    }
}
