/*
 * Property reference to KeyedItem's key, shared through the keyProperty singleton; get casts its
 * argument to KeyedItem and returns the key field.
 */
package unnamed;

public final class ItemKeyProperty extends til {
    public static final ItemKeyProperty keyProperty = new ItemKeyProperty(KeyedItem.class, "key", "getKey()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((KeyedItem) obj).key;
    }

    public ItemKeyProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
