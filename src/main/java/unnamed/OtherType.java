/*
 * Singleton descriptor that prints as "Other". Every instance equals every other, and its
 * serializer is built lazily on first request.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableWith
public final class OtherType extends SerialDescriptorBase {
    public static final OtherType INSTANCE;
    public static final Lazy serializerLazy;

    static {
        OtherType subtypePartsSerializer = new OtherType();
        INSTANCE = subtypePartsSerializer;
        TypeSerializerProvider subtypePartsFactory = new TypeSerializerProvider((byte) 10);
        LazyMode publication = LazyMode.PUBLICATION;
        // The TypeSerializerProvider of kind 10 runs only when serializer() is first called, not
        // at class load.
        Lazy lazySerializer = LazyKt.lazy(publication, subtypePartsFactory);
        serializerLazy = lazySerializer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OtherType)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return 1098285351;
    }

    public final pcg serializer() {
        return (pcg) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Other";
    }
}
