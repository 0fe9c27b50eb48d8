/*
 * Returns the serializer held in ImportSource2's lazy value, cast to KSerializer2.
 */
package unnamed;

public final class LazySerializerHolder17 {
    public final KSerializer2 serializer() {
        return (KSerializer2) ImportSource2.serializerLazy.getValue();
    }
}
