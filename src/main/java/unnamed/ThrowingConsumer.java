/*
 * Single shared acceptor; loading the class also builds field descriptors for EncodedTarget, and
 * accept ends by throwing.
 */
package unnamed;

public final class ThrowingConsumer implements Acceptor {
    public static final ThrowingConsumer INSTANCE;

    static {
        ThrowingConsumer throwingConsumer = new ThrowingConsumer();
        INSTANCE = throwingConsumer;
        Class<EncodedTarget> cls = EncodedTarget.class;
        FieldDescriptors.build(FieldDescriptors.attach(cls, FieldDescriptors.withIndex(FieldDescriptors.attach(cls, new TypeResolver(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // The first argument passes through releaseIfNotNull before the cast below can fail.
        Utils2.releaseIfNotNull(obj);
        ValueWriter3 valueWriter3 = (ValueWriter3) obj2;
        // throw null raises a NullPointerException, so accept never returns normally.
        throw null;
    }
}
