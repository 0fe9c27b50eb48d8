/*
 * A function reference to the one-string SampleId2 constructor, kept as a shared FACTORY instance.
 * Invoking it with a non-null string returns a new SampleId2.
 */
package unnamed;

public final class SampleIdConstructorReference extends FunctionReference implements Function1 {
    public static final SampleIdConstructorReference FACTORY = new SampleIdConstructorReference(1, SampleId2.class, "<init>", "<init>(Ljava/lang/String;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        String nodeId = (String) obj;
        // A non-String argument fails at the cast, and a null one fails here, before construction.
        nodeId.getClass();
        return new SampleId2(nodeId);
    }

    public SampleIdConstructorReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
