/*
 * Returns the serializer kept in AdContext.lazySerializer, cast to KSerializer.
 */
package unnamed;

public final class ArtistNotificationsSerializers {

    public final KSerializer serializer() {
        return (KSerializer) AdContext.lazySerializer.getValue();
    }
}
