/*
 * Returns the one shared SerializerHolder serializer instance.
 */
package unnamed;

public final class SerializerProvider162 {
    /**
     * @returns {KSerializer2}
     */
    public final KSerializer2 serializer() {
        return SerializerHolder.INSTANCE;
    }
}
