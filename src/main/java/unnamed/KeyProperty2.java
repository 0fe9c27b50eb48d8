/*
 * Reads the key string of a KeyedItem through one shared property object. get casts the receiver
 * to KeyedItem, so a receiver of any other type throws ClassCastException.
 */
package unnamed;

public final class KeyProperty2 extends loq {
    public static final KeyProperty2 INSTANCE;

    static {
        INSTANCE = new KeyProperty2(KeyedItem.class, "key", "getKey()Ljava/lang/String;");
    }

    public KeyProperty2(final Class clazz, final String s, final String s2) {
        super(clazz, s, s2);
    }

    @Override
    public final Object get(final Object receiver) {
        return ((KeyedItem) receiver).getKey();
    }
}
