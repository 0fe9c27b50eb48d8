/*
 * Always hands back the shared LabelsSerializer singleton rather than creating one.
 */
package unnamed;

public final class SerializerProvider104 {
    public final KSerializer2 serializer() {
        return LabelsSerializer.INSTANCE;
    }
}
