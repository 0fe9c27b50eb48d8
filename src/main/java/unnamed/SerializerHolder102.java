/*
 * serializer() always returns the single shared Serializer102.INSTANCE.
 */
package unnamed;

public final class SerializerHolder102 {
    public final pcg serializer() {
        return Serializer102.INSTANCE;
    }
}
