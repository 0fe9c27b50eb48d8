/*
 * Kotlin property reference to KeyedItem.key, exposed as a singleton. get casts its argument to
 * KeyedItem and reads the key field directly.
 */
package unnamed;

public final class KeyPropertyReference extends PropertyReference1Impl {
    public static final KeyPropertyReference INSTANCE = new KeyPropertyReference(KeyedItem.class, "key",
            "getKey()Ljava/lang/String;", 0);

    public KeyPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object object) {
        return ((KeyedItem) object).key;
    }
}
