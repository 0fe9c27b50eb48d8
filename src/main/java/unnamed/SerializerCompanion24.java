package unnamed;

/**
 * Always returns FindMeOnPageKeySerializer.INSTANCE typed as a KSerializer2.
 */
public final class SerializerCompanion24 {
    public final KSerializer2 serializer() {
        return FindMeOnPageKeySerializer.INSTANCE;
    }
}
