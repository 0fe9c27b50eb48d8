/*
 * Hands out the one shared SoundsPackSerializer instance as a ValueSerializer.
 */
package unnamed;

public final class TrackSerializerProvider4 {
    public final ValueSerializer serializer() {
        return SoundsPackSerializer.INSTANCE;
    }
}
