/*
 * Returns the serializer held in IdentifiedItem's lazy value.
 */
package unnamed;

public final class SerializerHolder91 {
    public final KSerializer serializer() {
        LazyValue value = IdentifiedItem.serializerLazy;
        return (KSerializer) value.getValue();
    }
}
