package unnamed;

/**
 * Every serializer call returns the shared GroupIdSerializer.INSTANCE.
 */
public final class ResultSerializers {
    public final eld serializer() {
        return GroupIdSerializer.INSTANCE;
    }
}
