/*
 * Singleton reference to the key property of CollectionUiModel: get casts the receiver to that
 * type and returns its key field directly.
 */
package unnamed;

public final class KeyPropertyReference extends til {
    public static final KeyPropertyReference INSTANCE = new KeyPropertyReference(CollectionUiModel.class, "key", "getKey()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object receiver) {
        return ((CollectionUiModel) receiver).key;
    }

    public KeyPropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
