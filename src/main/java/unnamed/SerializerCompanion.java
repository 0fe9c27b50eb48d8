/*
 * Returns the serializer that SerializerHolder keeps in a lazy value, cast to KSerializer.
 */
package unnamed;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return (KSerializer) SerializerHolder.cachedSerializer.getValue();
    }
}
