/*
 * Returns the shared serializer instance held in SerializerHolder.
 */
package unnamed;

public final class SerializerProvider69 {
    public final TypeSerializer serializer() {
        return SerializerHolder.serializerInstance;
    }
}
