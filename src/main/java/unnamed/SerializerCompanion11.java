/*
 * Returns the serializer kept in a lazily initialized shared holder.
 */
package unnamed;

public final class SerializerCompanion11 {
    public final KSerializer2 serializer() {
        return (KSerializer2) SerializerLazyHolder.lazy.getValue();
    }

}
