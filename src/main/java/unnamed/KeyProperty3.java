/*
 * Reflective property whose shared instance names the key field of KeyHolder together with its
 * getter signature; get reads that field from a KeyHolder.
 */
package unnamed;

public final class KeyProperty3 extends ReflectedProperty {
    public static final KeyProperty3 INSTANCE = new KeyProperty3(KeyHolder.class, "key", "getKey()Ljava/lang/String;");

    @Override
    public final Object get(Object holder) {
        return ((KeyHolder) holder).key;
    }

    public KeyProperty3(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
