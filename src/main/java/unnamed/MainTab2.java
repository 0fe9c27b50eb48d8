/*
 * Singleton tab destination: every instance compares equal, hashes to one fixed constant and
 * prints as "Main". Its serializer is created on the first call to serializer() and cached in
 * serializerLazy, so later calls return that same object.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableWith
public final class MainTab2 implements TabDestination {
    public static final MainTab2 INSTANCE = new MainTab2();
    public static final Lazy serializerLazy;

    static {
        // In PUBLICATION mode concurrent first calls may each run the factory, but all callers get
        // the first value stored.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new MainSerializerFactory((byte) 2));
        serializerLazy = lazy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainTab2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -2053821752;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Main";
    }
}
