/*
 * Supplies the shared VerifiedResponseSerializer singleton whenever a serializer is requested.
 */
package unnamed;

public final class SerializerProvider35 {
    public final KSerializer serializer() {
        return VerifiedResponseSerializer.INSTANCE;
    }
}
