/*
 * Returns the shared PaymentIntentSerializer instance from an instance method.
 */
package unnamed;

public final class ValueSerializers {

    public final KSerializer serializer() {
        return PaymentIntentSerializer.INSTANCE;
    }
}
