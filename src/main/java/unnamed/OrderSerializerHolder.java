/*
 * Supplies the MixEditorParamsSerializer singleton as this holder's serializer.
 */
package unnamed;

public final class OrderSerializerHolder {
    public final SerializerBase serializer() {
        return MixEditorParamsSerializer.INSTANCE;
    }
}
