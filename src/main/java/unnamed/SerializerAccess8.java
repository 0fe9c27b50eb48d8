/*
 * Returns SerializerHolder8's lazily created value, cast to xze.
 */
package unnamed;

public final class SerializerAccess8 {
    public final xze serializer() {
        return (xze) SerializerHolder8.lazySerializer.getValue();
    }
}
