/*
 * Returns the shared Serializer150 instance as its xze serializer.
 */
package unnamed;

public final class SerializerProvider150 {
    public final xze serializer() {
        return Serializer150.INSTANCE;
    }
}
