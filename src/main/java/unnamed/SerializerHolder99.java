package unnamed;

/**
 * Returns the shared CharacterSerializer instance wherever a KSerializer2 is needed.
 */
public final class SerializerHolder99 {
    public final KSerializer2 serializer() {
        return CharacterSerializer.INSTANCE;
    }
}
