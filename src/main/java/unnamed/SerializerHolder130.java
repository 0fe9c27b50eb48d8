/*
 * Supplies the serializer for activity status values, always the shared ActivityStatusSerializer
 * instance.
 */
package unnamed;

public final class SerializerHolder130 {
    public final KSerializer2 serializer() {
        return ActivityStatusSerializer.INSTANCE;
    }
}
