/*
 * Accessor whose serializer method returns the SubsPaymentIntentSerializer singleton.
 */
package unnamed;

public final class ShapeSerializers {
    public final KSerializer serializer() {
        return SubsPaymentIntentSerializer.INSTANCE;
    }
}
