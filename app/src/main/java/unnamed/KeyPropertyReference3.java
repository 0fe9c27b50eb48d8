package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class KeyPropertyReference3 extends PropertyReference1Impl {
    public static final KeyPropertyReference3 KEY_PROPERTY = new KeyPropertyReference3(KeyedEntry.class, "key", "getKey()Ljava/lang/String;", 0);

    public KeyPropertyReference3(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((KeyedEntry) obj).key;
    }
}
