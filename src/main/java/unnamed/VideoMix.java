/*
 * Singleton ExportOptions value for a video mix, with a lazily built serializer.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@Serializable
public final class VideoMix extends ExportOptions {
    public static final VideoMix INSTANCE = new VideoMix();
    /**
     * PUBLICATION mode lets concurrent first calls each build a serializer, but only the first
     * published value is kept and returned.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerInitializer((byte) 29));

    @Override
    public final String toString() {
        return "VideoMix";
    }

    @Override
    public final int hashCode() {
        return -1234755095;
    }

    @Override
    public final boolean equals(Object other) {
        // Any VideoMix counts as equal, which matches the constant hashCode.
        return this == other || (other instanceof VideoMix);
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
