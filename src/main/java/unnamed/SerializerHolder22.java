/*
 * Gives callers one shared serializer instance through an instance accessor.
 */
package unnamed;

public final class SerializerHolder22 {

    public pcg serializer() {
        return SerializerHolder22Serializer.INSTANCE;
    }
}
