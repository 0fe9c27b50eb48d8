/*
 * Property reference for `NamedItem.key` whose getter substitutes "uploading" when the item's key
 * is null.
 */
package unnamed;

public final class KeyProperty extends PropertyReference {

    public static final KeyProperty KEY_PROPERTY;

    @Override
    public final Object get(Object obj) {
        // A receiver that is not a `NamedItem` fails the cast with ClassCastException.
        String key = ((NamedItem) obj).getKey();
        return key != null ? key : "uploading";

    }

    static {
        // One shared reference is built with owner `NamedItem.class`, the name "key" and the
        // getter's JVM descriptor.
        KeyProperty kP = new KeyProperty(NamedItem.class, "key", "getKey()Ljava/lang/String;");
        KEY_PROPERTY = kP;
    }

    public KeyProperty(Class owner, String name, String descriptor) {
        super(owner, name, descriptor);
    }
}
