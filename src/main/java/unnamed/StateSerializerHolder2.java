package unnamed;

/**
 * Returns the shared VisualStyleListResultSerializer instance as a KSerializer.
 */
public final class StateSerializerHolder2 {
    public final KSerializer serializer() {
        return VisualStyleListResultSerializer.instance;
    }
}
