/*
 * Returns the serializer held by SerializerHolder's cached delegate, cast to KSerializer.
 */
package unnamed;

public final class Companion3 {
    public final KSerializer serializer() {
        return (KSerializer) SerializerHolder.$cachedSerializer$delegate.getValue();
    }
}
