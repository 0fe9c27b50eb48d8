/*
 * Property reference for the uniqueKey of UniqueKeyed; the shared INSTANCE casts and reads the
 * field directly, so any other object type fails with ClassCastException.
 */
package unnamed;

public final class UniqueKeyProperty extends PropertyReference {
    public static final UniqueKeyProperty INSTANCE = new UniqueKeyProperty(UniqueKeyed.class, "uniqueKey", "getUniqueKey()Ljava/lang/String;");

    public UniqueKeyProperty(Class mappedClass, String propertyName, String signature) {
        super(mappedClass, propertyName, signature);
    }

    @Override
    public final Object get(Object obj) {
        return ((UniqueKeyed) obj).uniqueKey;
    }
}
