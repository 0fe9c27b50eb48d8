/*
 * Serializer accessor that returns the shared collab preferences place serializer instance.
 */
package unnamed;

public final class SerializerHolder128 {
    public final KSerializer2 serializer() {
        return CollabPreferencesPlaceSerializer.INSTANCE;
    }
}
