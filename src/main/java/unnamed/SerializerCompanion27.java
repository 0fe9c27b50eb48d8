/*
 * Exposes the shared SubsPurchaseSerializer instance through serializer().
 */
package unnamed;

public final class SerializerCompanion27 {

    public final KSerializer serializer() {
            return SubsPurchaseSerializer.INSTANCE;
    }
}
