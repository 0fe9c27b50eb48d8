/*
 * serializer() always returns the shared MpcTestPayloadWaveSerializer instance.
 */
package unnamed;

public final class RecordSerializer {
    public final pcg serializer() {
        return MpcTestPayloadWaveSerializer.INSTANCE;
    }
}
