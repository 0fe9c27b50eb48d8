/*
 * Supplies the serializer stored in LazyHolder's lazy value, cast to KSerializer.
 */
package unnamed;

public final class LazySerializerHolder2 {

    public KSerializer serializer() {
        return (KSerializer) LazyHolder.lazy.getValue();
    }
}
