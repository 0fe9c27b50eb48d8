/*
 * Returns the shared ModelSerializer instance from serializer().
 */
package unnamed;

public final class LatencyCorrectionsSerializerProvider {
    public final eld serializer() {
        return ModelSerializer.INSTANCE;
    }
}
