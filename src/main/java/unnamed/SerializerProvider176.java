/*
 * Returns the shared RecordSerializer instance on every call to serializer.
 */
package unnamed;

public final class SerializerProvider176 {
    public final KSerializer serializer() {
        return RecordSerializer.INSTANCE;
    }
}
