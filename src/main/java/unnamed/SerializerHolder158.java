/*
 * Returns the shared ArtistNotificationsParams serializer object on every call.
 */
package unnamed;

public final class SerializerHolder158 {
    public final KSerializer serializer() {
        return ArtistNotificationsParamsSerializer$.INSTANCE;
    }
}
