package unnamed;

/**
 * Returns the serializer held in PostCreateRole.cachedSerializer, cast to KSerializer2.
 */
public final class ProjectSerializers {
    public final KSerializer2 serializer() {
        return (KSerializer2) PostCreateRole.cachedSerializer.getValue();
    }
}
