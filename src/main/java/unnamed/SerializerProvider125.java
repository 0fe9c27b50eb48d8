/*
 * Returns the shared MarketingConsentSerializer instance whenever a serializer is requested.
 */
package unnamed;

public final class SerializerProvider125 {
    public final KSerializer2 serializer() {
        return MarketingConsentSerializer.INSTANCE;
    }
}
