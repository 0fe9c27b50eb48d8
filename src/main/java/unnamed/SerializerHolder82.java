/*
 * serializer() always returns the single shared Serializer82.INSTANCE.
 */
package unnamed;

public final class SerializerHolder82 {
    public final pcg serializer() {
        return Serializer82.INSTANCE;
    }
}
