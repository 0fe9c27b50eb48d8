/*
 * Builds the view model for an artist's two music-service links, creating one media-player
 * controller per link from dependencies held in a shared source repository.
 */
package unnamed;

import java.util.List;

public final class ArtistLinksBuilder {
    public final SourceRepository linkSource;
    public final CoroutineScope4 scope;

    public ArtistLinksBuilder(SourceRepository linkSource, CoroutineScope4 scope) {
        scope.getClass();
        this.linkSource = linkSource;
        this.scope = scope;
    }

    /**
     * A null URL becomes an empty string, so each link always gets a controller; the list argument
     * is null for both links.
     */
    public final MusicServicesViewModel createArtistLinks(String spotifyUrl, String appleMusicUrl) {
        String safeSpotify = spotifyUrl == null ? "" : spotifyUrl;
        MediaPlayerController2 spotify = createLink(LinkType.ArtistSpotifyLink, safeSpotify, null);
        String safeApple = appleMusicUrl == null ? "" : appleMusicUrl;
        MediaPlayerController2 appleMusic = createLink(LinkType.ArtistAppleMusicLink, safeApple, null);
        return new MusicServicesViewModel(spotify, appleMusic, scope);
    }

    public final MediaPlayerController2 createLink(LinkType linkType, String url, List list) {
        // The binder's factory and scope provider are invoked once per link, and getClass on each
        // result throws NullPointerException before any controller is built.
        StateBinder2 binder = (StateBinder2) this.linkSource.payload;
        SourceHolder holder = (SourceHolder) binder.source.value;
        RamFactory factory = (RamFactory) binder.factory.invoke();
        CoroutineScope4 providedScope = (CoroutineScope4) binder.provider.invoke();
        holder.getClass();
        factory.getClass();
        providedScope.getClass();
        return new MediaPlayerController2(url, linkType, list, holder, factory, providedScope);
    }
}
