/*
 * Returns the value held in SerializableModel.serializerLazy, cast to pcg, each time it is called.
 */
package unnamed;

public final class SerializableModelCompanion {
    public final pcg serializer() {
        return (pcg) SerializableModel.serializerLazy.getValue();
    }
}
