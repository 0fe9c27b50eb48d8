/*
 * Singleton tab value: every instance compares equal, hashes to one fixed constant and prints as
 * "Suggested". Its serializer is built on the first call to serializer() and cached in
 * serializerLazy, so every later call returns that same object.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableWith
public final class SuggestedTab extends TabBase {
    public static final SuggestedTab INSTANCE = new SuggestedTab();
    public static final Lazy serializerLazy;

    static {
        // In PUBLICATION mode several threads may run the factory at once on first access, but
        // only the first value stored is kept and handed to all of them.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SuggestedSerializerFactory((byte) 1));
        serializerLazy = lazy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuggestedTab)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2104654152;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Suggested";
    }
}
