/*
 * Returns the shelf serializer from a holder that creates it lazily.
 */
package unnamed;

public final class ShelfSerializers {
    public final KSerializer serializer() {
        return (KSerializer) ShelfSerializersHolder.serializerLazy.getValue();
    }
}
