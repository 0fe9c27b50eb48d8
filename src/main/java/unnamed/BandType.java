/*
 * Singleton playlist source whose text is Band. Any two instances compare equal and share one
 * constant hash. Its serializer comes from a descriptor supplier built lazily on first request.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableWith
public final class BandType extends PlaylistSource {
    public static final BandType INSTANCE = new BandType();
    /**
     * In PUBLICATION mode, several threads may run the initializer at once, but every caller sees
     * the first stored value.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyMode.PUBLICATION, (DescriptorSupplier) new DescriptorSupplier((byte) 21));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality checks only the type, matching the constant hash.
        return !(other instanceof BandType) ? false : true;
    }

    @Override
    public final int hashCode() {
        return 1696744586;
    }

    public final TypeSerializer serializer() {
        return (TypeSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Band";
    }
}
