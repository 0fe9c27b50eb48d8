/*
 * Singleton key object. It reports the fixed name and key "audiostretch", treats every instance of
 * its class as equal, and hands out a serializer that is built on first use.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@Serializable2
public final class AudiostretchObject implements NamedKey {
    public static final AudiostretchObject INSTANCE;
    public static final Lazy serializerLazy;

    @Override
    public final String getName() {
        return "audiostretch";
    }

    @Override
    public final String getKey() {
        return "audiostretch";
    }

    @Override
    public final boolean equals(final Object o) {
        // Equality depends on type alone, which is why hashCode can be a constant.
        return o instanceof AudiostretchObject;
    }

    @Override
    public final int hashCode() {
        return -214629125;
    }

    @Override
    public final String toString() {
        return "Audiostretch";
    }

    public final KSerializer serializer() {
        // The first call builds the serializer through the lazy holder, and later calls reuse it.
        return (KSerializer)AudiostretchObject.serializerLazy.getValue();
    }

    static {
        INSTANCE = new AudiostretchObject();
        // The serializer factory gets selector 11. It runs no earlier than the first serializer()
        // call.
        serializerLazy = LazyKt.lazy(LazyMode.PUBLICATION, new LazySerializerFactory((byte)11));
    }
}
