/*
 * Returns the single UpdateSampleRequestSerializer instance on every call.
 */
package unnamed;

public final class TrackSerializerProvider3 {
    public final KSerializer serializer() {
        return UpdateSampleRequestSerializer.INSTANCE;
    }
}
