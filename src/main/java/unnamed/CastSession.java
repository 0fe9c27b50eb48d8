/*
 * Value holder for three cast-related objects, where equality checks each component by identity
 * and the hash is built from each component's own hashCode.
 */
package unnamed;

public final class CastSession {
    public final yv4 castContext;
    public final plm remoteMediaClient;
    public final CastPlayerFactory playerFactory;

    public CastSession(yv4 castContext, plm remoteMediaClient, CastPlayerFactory playerFactory) {
        this.castContext = castContext;
        this.remoteMediaClient = remoteMediaClient;
        this.playerFactory = playerFactory;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CastSession)) {
            return false;
        }
        CastSession other = (CastSession) obj;
        // Components are compared with == rather than equals, so two sessions are equal only when
        // they hold the very same three instances.
        if (this.castContext != other.castContext) {
            return false;
        }
        return this.remoteMediaClient == other.remoteMediaClient && this.playerFactory == other.playerFactory;
    }

    @Override
    public final int hashCode() {
        // Computes (castContext*31 + remoteMediaClient)*31 + playerFactory; with hashes 1, 2 and 3
        // that is 33*31+3 = 1026. A null component throws here.
        return this.playerFactory.hashCode() + ((this.remoteMediaClient.hashCode() + (this.castContext.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CastSession(castContext=" + this.castContext + ", remoteMediaClient=" + this.remoteMediaClient + ", playerFactory=" + this.playerFactory + ")";
    }
}
