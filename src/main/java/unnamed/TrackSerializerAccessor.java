/*
 * Returns the shared MpcTestPayloadWaveSerializer instance on every call, creating nothing new.
 */
package unnamed;

public final class TrackSerializerAccessor {
    public final KSerializer2 serializer() {
        return MpcTestPayloadWaveSerializer.INSTANCE;
    }
}
