/*
 * Returns the value held by ValueSerializerHolder.serializerLazy, cast to pcg.
 */
package unnamed;

public final class ValueSerializerProvider {
    public final pcg serializer() {
        return (pcg) ValueSerializerHolder.serializerLazy.getValue();
    }
}
