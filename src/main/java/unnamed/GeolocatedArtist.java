/*
 * Singleton model object whose serializer is created once, lazily. The PUBLICATION mode lets
 * concurrent first calls each build it, and only one value is kept. All instances count as equal
 * and share one constant hash.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

@SerializableModel
public final class GeolocatedArtist extends SerialDescriptorBase {
    public static final GeolocatedArtist INSTANCE = new GeolocatedArtist();
    public static final Lazy serializerDelegate;

    static {
        SerializerFactory serializerFactory = new SerializerFactory((byte) 4);
        serializerDelegate = LazyKt.lazy(LazyMode.PUBLICATION, serializerFactory);
    }

    public final ModelSerializer serializer() {
        return (ModelSerializer) serializerDelegate.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        // Any GeolocatedArtist equals any other, because the type carries no state.
        return this == obj || (obj instanceof GeolocatedArtist);
    }

    @Override
    public final int hashCode() {
        return -1026910447;
    }

    @Override
    public final String toString() {
        return "GeolocatedArtist";
    }
}
