/*
 * Returns the serializer stored in DateUnit's lazy lazyUnit value.
 */
package unnamed;

public final class LazySerializerHolder16 {
    public final KSerializer2 serializer() {
        return (KSerializer2) DateUnit.lazyUnit.getValue();
    }
}
