package unnamed;

public final class KeyPropertyReference3 extends til {
    public static final KeyPropertyReference3 KEY_PROPERTY = new KeyPropertyReference3(KeyedEntry.class, "key", "getKey()Ljava/lang/String;", 0);

    public KeyPropertyReference3(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((KeyedEntry) obj).key;
    }
}
