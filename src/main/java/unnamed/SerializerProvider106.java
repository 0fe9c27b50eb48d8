/*
 * Returns the shared TranslatedLabelSerializer instance as the serializer.
 */
package unnamed;

public final class SerializerProvider106 {
    public final KSerializer2 serializer() {
        return TranslatedLabelSerializer.INSTANCE;
    }
}
