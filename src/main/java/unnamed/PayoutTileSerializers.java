/*
 * Returns the shared LanguagePayloadSerializer singleton on every call, creating nothing new.
 */
package unnamed;

public final class PayoutTileSerializers {
    public final KSerializer serializer() {
        return LanguagePayloadSerializer.INSTANCE;
    }
}
