/*
 * Exposes the shared TrackSerializer instance through serializer().
 */
package unnamed;

public final class TrackSerializerCompanion {

    public final KSerializer2 serializer() {
        return TrackSerializer.INSTANCE;
    }
}
