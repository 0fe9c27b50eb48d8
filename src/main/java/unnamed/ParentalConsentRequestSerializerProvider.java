/*
 * Returns the shared ParentalConsentRequestSerializer instance, typed as KSerializer2, on every
 * call.
 */
package unnamed;

public final class ParentalConsentRequestSerializerProvider {

    public final KSerializer2 serializer() {
        final ParentalConsentRequestSerializer INSTANCE = ParentalConsentRequestSerializer.INSTANCE;
        final KSerializer2 object = (KSerializer2) INSTANCE;
        return object;
    }
}
