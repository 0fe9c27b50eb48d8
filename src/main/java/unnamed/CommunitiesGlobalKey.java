/*
 * Singleton navigation destination for communities. Equality is by type, the hash is a fixed
 * constant, and the serializer is created lazily.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableMarker
public final class CommunitiesGlobalKey extends Destination
{
    public static final CommunitiesGlobalKey INSTANCE;
    public static final Lazy serializerLazy;
    
    static {
        INSTANCE = new CommunitiesGlobalKey();
        // PUBLICATION mode lets concurrent first calls each build a serializer, while every caller
        // sees the first one that was published.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider20((byte)21));
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Any CommunitiesGlobalKey equals this one, which is consistent with the constant hash.
        return this == o || o instanceof CommunitiesGlobalKey;
    }
    
    @Override
    public final int hashCode() {
        return -1767609347;
    }
    
    public final KSerializer serializer() {
        return (KSerializer)CommunitiesGlobalKey.serializerLazy.getValue();
    }
    
    @Override
    public final String toString() {
        return "Communities";
    }
}
