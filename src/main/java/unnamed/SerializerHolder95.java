/*
 * Every call returns the same shared ModelSerializer.INSTANCE.
 */
package unnamed;

public final class SerializerHolder95 {
    public final eld serializer() {
        return ModelSerializer.INSTANCE;
    }
}
