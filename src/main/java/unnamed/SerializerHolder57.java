/*
 * Returns the single shared serializer instance, SerializerInstance57.INSTANCE.
 */
package unnamed;

public final class SerializerHolder57 {
    public final KSerializer serializer() {
        return SerializerInstance57.INSTANCE;
    }
}
