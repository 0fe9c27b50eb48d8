/*
 * Returns the serializer held in SerializableModel's lazy holder.
 */
package unnamed;

public final class ModelSerializerAccessor {
    public final KSerializer2 serializer() {
        return (KSerializer2)SerializableModel.serializerLazy.getValue();
    }
}
