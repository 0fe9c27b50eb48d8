/*
 * Turns a uri into a launch action. When the path segment at index 1 is present, it is resolved
 * through the media repository; without it, the current user's profile opens on the Playlists tab.
 */
package unnamed;

import android.net.Uri;

public final class PlaylistUriResolver implements UriResolver {

    public final MediaRepository mediaRepository;
    public final UserProfileNavigation playlistRouter;
    public final ProfileLoader3 userIdProvider;

    public PlaylistUriResolver(
        MediaRepository mediaRepository,
        UserProfileNavigation playlistRouter,
        ProfileLoader3 userIdProvider
    ) {
        this.mediaRepository = mediaRepository;
        this.playlistRouter = playlistRouter;
        this.userIdProvider = userIdProvider;
    }

    @Override
    public final LaunchAction resolve(Uri uri) {
        String pathSegment = TraceAndWireUtils.getPathSegment(uri, 1);
        if (pathSegment == null) {
            String displayName = this.userIdProvider.getDisplayName();
            // With no segment and no display name the result is null, so callers must handle an
            // unresolved uri.
            if (displayName == null) return null;
            ProfileTab defaultTab = ProfileTab.Playlists;
            return UserProfileNavigation.openUserProfile(this.playlistRouter, displayName, defaultTab, null, null, 28);
        }
        return MediaRepository.resolveSegment(this.mediaRepository, pathSegment);
    }
}
