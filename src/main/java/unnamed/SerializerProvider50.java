/*
 * Gives callers Serializer50.INSTANCE whenever a serializer is requested.
 */
package unnamed;

public final class SerializerProvider50 {
    public final pcg serializer() {
        return Serializer50.INSTANCE;
    }
}
