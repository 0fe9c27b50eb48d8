/*
 * Singleton marker with a fixed name, type-based equality and a constant hash, whose serializer is
 * built lazily by SerializerSupplier.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableWith
public final class ProfileToolbar extends SerialDescriptorBase {
    public static final ProfileToolbar INSTANCE = new ProfileToolbar();

    @Override
    public final String toString() {
        return "ProfileToolbar";
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileToolbar)) {
            return false;
        }
        // Any ProfileToolbar equals any other, which matches the constant hashCode.
        return true;
    }
    @Override
    public final int hashCode() {
        return 494371163;
    }
    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }

    public static final Lazy lazySerializer;
    static {
        // The serializer is created on the first serializer() call and reused afterwards.
        Lazy lambda = LazyKt.lazy(LazyMode.PUBLICATION, new SerializerSupplier((byte) 13));
        lazySerializer = lambda;
    }
}
