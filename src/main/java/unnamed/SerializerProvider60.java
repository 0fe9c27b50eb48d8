/*
 * Hands out MarketingConsentPayloadSerializer.INSTANCE on every call to serializer.
 */
package unnamed;

public final class SerializerProvider60 {
    public final eld serializer() {
        return MarketingConsentPayloadSerializer.INSTANCE;
    }
}
