/*
 * Returns the shared TrackInfoSerializer instance whenever a TypeSerializer is requested.
 */
package unnamed;

public final class TrackInfoSerializerProvider {
    public final TypeSerializer serializer() {
        return TrackInfoSerializer.INSTANCE;
    }
}
