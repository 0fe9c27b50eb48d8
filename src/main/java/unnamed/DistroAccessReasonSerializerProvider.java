/*
 * Returns the shared DistroAccessReasonSerializer INSTANCE from serializer() and keeps no state of
 * its own.
 */
package unnamed;

public final class DistroAccessReasonSerializerProvider {
    public final KSerializer2 serializer() {
        return DistroAccessReasonSerializer.INSTANCE;
    }
}
