/*
 * Exposes the shared ShapeIdSerializer.value through serializer().
 */
package unnamed;

public final class PaymentIntentCompanion {

    public final KSerializer2 serializer() {
        return ShapeIdSerializer.value;
    }
}
