/*
 * Returns the serializer held by a shared lazy holder, cast to KSerializer2.
 */
package unnamed;

public final class SerializerHolder153 {
    public final KSerializer2 serializer() {
        return (KSerializer2) SerializerLazyHolder.lazy.getValue();
    }
}
