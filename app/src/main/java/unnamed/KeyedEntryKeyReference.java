/*
 * Kotlin property reference to KeyedEntry.key, shared through KEY_PROPERTY. get casts its argument
 * to KeyedEntry, so an argument of any other type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class KeyedEntryKeyReference extends PropertyReference1Impl {
    public static final KeyedEntryKeyReference KEY_PROPERTY = new KeyedEntryKeyReference(KeyedEntry.class, "key", "getKey()Ljava/lang/String;", 0);

    public KeyedEntryKeyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((KeyedEntry) obj).key;
    }
}
