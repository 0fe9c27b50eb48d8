/*
 * Serializer holder whose serializer method returns the SuggestedBandSerializer singleton.
 */
package unnamed;

public final class SuggestedBandSerializerHolder {
    public final xze serializer() {
        return SuggestedBandSerializer.INSTANCE;
    }
}
