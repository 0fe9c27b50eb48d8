/*
 * Returns SerializableModel's lazily created serializer, cast to eld.
 */
package unnamed;

public final class ModelSerializerAccess {
    public final eld serializer() {
        return (eld) SerializableModel.serializerLazy.getValue();
    }
}
