/*
 * Hands out the shared Holder23Serializer instance; every call returns the same object.
 */
package unnamed;

public final class SerializerHolder23 {
    public final pcg serializer() {
        return Holder23Serializer.INSTANCE;
    }
}
