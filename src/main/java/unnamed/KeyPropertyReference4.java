/*
 * Exposes the key field of a PackUiModel through get, with one shared instance, KEY_REFERENCE,
 * built for the "key" getter.
 */
package unnamed;

public final class KeyPropertyReference4 extends til {

    public static final KeyPropertyReference4 KEY_REFERENCE = new KeyPropertyReference4(PackUiModel.class, "key", "getKey()Ljava/lang/String;", 0);

    public KeyPropertyReference4(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object o) {
        return ((PackUiModel) o).key;
    }
}
