/*
 * Returns the shared ModelSerializer singleton as its serializer.
 */
package unnamed;

public final class ModelSerializerHolder {
    public final eld serializer() {
        return ModelSerializer.INSTANCE;
    }
}
