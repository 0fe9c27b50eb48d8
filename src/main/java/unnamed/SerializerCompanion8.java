/*
 * Companion-style accessor that returns the shared SerializerHolder.INSTANCE serializer.
 */
package unnamed;

public final class SerializerCompanion8 {
    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
