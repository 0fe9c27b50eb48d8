/*
 * Supplies the shared RecordingSuccessSerializer instance as this holder's serializer.
 */
package unnamed;

public final class FilterSerializerHolder {

    public final KSerializer2 serializer() {
        return RecordingSuccessSerializer.INSTANCE;
    }
}
