/*
 * Singleton Kotlin property reference whose get reads the key field of a KeyedEntry, so the getter
 * can be passed around as a value.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class KeyedEntryKeyProperty extends PropertyReference1Impl {

    public static final KeyedEntryKeyProperty INSTANCE = new KeyedEntryKeyProperty(KeyedEntry.class, "key", "getKey()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        // Reads the field directly; an argument that is not a KeyedEntry throws
        // ClassCastException.
        return ((KeyedEntry) obj).key;
    }

    public KeyedEntryKeyProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
