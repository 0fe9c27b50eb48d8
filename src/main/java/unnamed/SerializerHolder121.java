/*
 * Returns a serializer that SerializerLazyHolder creates lazily once and shares with every caller.
 */
package unnamed;

public final class SerializerHolder121 {
    public final KSerializer2 serializer() {
        return (KSerializer2) SerializerLazyHolder.serializerLazy.getValue();
    }
}
