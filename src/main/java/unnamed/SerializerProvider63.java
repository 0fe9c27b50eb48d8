package unnamed;

/**
 * Returns the shared SerializerImpl instance and keeps no state of its own.
 */
public final class SerializerProvider63 {
    public final ValueSerializer serializer() {
        return SerializerImpl.instance;
    }
}
