/*
 * Returns the one shared UserPreferencesSerializer instance on every serializer call.
 */
package unnamed;

public final class SerializerHolder159 {

    public final KSerializer serializer() {
        return UserPreferencesSerializer.INSTANCE;
    }
}
