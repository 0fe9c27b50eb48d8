/*
 * Gives the shared SerializerRegistry instance as its serializer.
 */
package unnamed;

public final class SerializerHolder64 {
    public final eld serializer() {
        return SerializerRegistry.INSTANCE;
    }
}
