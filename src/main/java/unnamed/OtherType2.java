/*
 * Singleton "other" type: every OtherType2 equals every other, hashes to a fixed constant and
 * prints as Other. Its serializer is built lazily on the first call to serializer().
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableWith
public final class OtherType2 extends TypeBase {
    public static final OtherType2 INSTANCE = new OtherType2("other");
    public static final Lazy serializerDelegate;

    static {
        SerializerInitializer initializer = new SerializerInitializer((byte) 7);
        // PUBLICATION mode lets concurrent first callers each run the initializer, but only the
        // first result is kept and returned to all of them.
        serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        return obj instanceof OtherType2;
    }

    @Override
    public final int hashCode() {
        return -1942204272;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "Other";
    }

    public OtherType2(String name) {
        super(name);
    }
}
