package unnamed;

/**
 * Every serializer call returns the shared SingletonSerializer instance.
 */
public final class ObjectSerializerHolder {
    public final KSerializer serializer() {
        return SingletonSerializer.INSTANCE;
    }
}
