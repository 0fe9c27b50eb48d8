/*
 * Returns the single shared PayloadSerializer instance on every call.
 */
package unnamed;

public final class PayloadSerializerCompanion {
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
