/*
 * Returns the serializer held lazily in SerializedObject, which is created on first access.
 */
package unnamed;

public final class SerializerHolder93 {
    public final KSerializer serializer() {
        return (KSerializer) SerializedObject.lazySerializer.getValue();
    }
}
