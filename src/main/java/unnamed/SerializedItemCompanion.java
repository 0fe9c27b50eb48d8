/*
 * Returns the serializer held in SerializedItem's shared lazy value.
 */
package unnamed;

public final class SerializedItemCompanion {
    public final KSerializer2 serializer() {
        return (KSerializer2) SerializedItem.serializerLazy.getValue();
    }
}
