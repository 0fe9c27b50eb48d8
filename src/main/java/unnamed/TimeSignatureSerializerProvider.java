/*
 * Stateless provider whose serializer method returns TimeSignatureSerializer.INSTANCE.
 */
package unnamed;

public final class TimeSignatureSerializerProvider {

    public final KSerializer serializer() {
        return TimeSignatureSerializer.INSTANCE;
    }
}
