/*
 * Turns a deep-link Uri into a navigation action based on the path segment at index 1. When that
 * segment is absent, it opens the signed-in user's Playlists tab, or returns null if no user id is
 * known. When the segment is present, it is resolved as a user through FollowRepository, and
 * whatever that call returns is passed back.
 */
package unnamed;

import android.net.Uri;

public final class ResourceUriResolver implements DeeplinkResolver {
    public final FollowRepository trackRepo;
    public final MessageFactory playlistRepo;
    public final CurrentUser sessionStore;

    public ResourceUriResolver(final FollowRepository trackRepo, final MessageFactory playlistRepo, final CurrentUser sessionStore) {
        this.trackRepo = trackRepo;
        this.playlistRepo = playlistRepo;
        this.sessionStore = sessionStore;
    }

    @Override
    public NavigationAction resolve(final Uri obj) {
        final String pathSegment = CoreUtils.getPathSegment(1, obj);
        NavigationAction action;
        if (pathSegment == null) {
            final String userId = this.sessionStore.getUserId();
            if (userId == null) {
                action = null;
            }
            else {
                action = MessageFactory.createDestination(this.playlistRepo, userId, PlaylistsTab.Playlists, null, null, 28);
            }
        }
        else {
            action = FollowRepository.resolveUser(this.trackRepo, pathSegment);
        }
        return action;
    }
}
