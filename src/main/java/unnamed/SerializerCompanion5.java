/*
 * Supplies PlayingNowStatusSerializer.INSTANCE as the serializer handle for this type.
 */
package unnamed;

public final class SerializerCompanion5 {
    public final SerializerHandle serializer() {
        return PlayingNowStatusSerializer.INSTANCE;
    }
}
