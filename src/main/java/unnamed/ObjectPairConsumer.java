/*
 * A single-instance Acceptor whose class setup registers a key built from TargetType, and whose
 * accept() always throws.
 */
package unnamed;

public final class ObjectPairConsumer implements Acceptor {
    public static final ObjectPairConsumer INSTANCE = new ObjectPairConsumer();

    static {
        Class<TargetType> targetClass = TargetType.class;
        // The registered value comes from nested d.k and d.l calls on TargetType.class,
        // IndexTag(1) and 2.
        Registrar.register(com.facebook.login.d.k(TargetType.class,
                com.facebook.login.d.l(com.facebook.login.d.k(targetClass, new IndexTag(1)), 2)));
    }

    @Override
    public final void accept(Object first, Object second) {
        // When first is null, second is cast to ValueWriter, so a non-null value of another type
        // throws ClassCastException, and the method then throws NullPointerException; a non-null
        // first throws ClassCastException straight away.
        if (first == null) {
            ValueWriter writer = (ValueWriter) second;
            throw null;
        }
        throw new ClassCastException();
    }
}
