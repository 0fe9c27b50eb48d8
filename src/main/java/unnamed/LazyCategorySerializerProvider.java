/*
 * Returns the serializer kept in ContentBlockType's lazy holder, cast to KSerializer2.
 */
package unnamed;

public final class LazyCategorySerializerProvider {
    public final KSerializer2 serializer() {
        return (KSerializer2) ContentBlockType.serializerLazy.getValue();
    }
}
