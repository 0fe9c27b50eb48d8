/*
 * Builds navigation path keys. Static helpers wrap either a revision edit key or a track screen
 * key in a new PathKey. Instances hold a comment page factory, a screen navigator and a URL
 * navigator.
 */
package unnamed;

import com.gardalix.revision.edit.RevisionEditGlobalKey;
import com.gardalix.track.screen.TrackScreenKey;

public final class ScreenKeyFactory {
    public final CommentPageFactory commentPageFactory;
    public final ScreenNavigator screenNavigator;
    public final UrlNavigator urlNavigator;

    public ScreenKeyFactory(UserProfileNavigation userProfileNavigation, CommentPageFactory commentPageFactory, ScreenNavigator screenNavigator,
            ScreenRouter screenRouter, CreationExtrasKey creationExtrasKey, PostResolver postResolver, NavigationKeys navigationKeys,
            UrlNavigator urlNavigator) {
        this.commentPageFactory = commentPageFactory;
        this.screenNavigator = screenNavigator;
        this.urlNavigator = urlNavigator;
    }

    /**
     * Each call returns a new PathKey around a new revision edit key built from the project id,
     * the edit flag and the forced page type.
     */
    public static PathKey createRevisionEditKey(String projectId, boolean editMode, ProjectPageType forcedPageType) {
        RevisionEditGlobalKey key = new RevisionEditGlobalKey(projectId, editMode, forcedPageType, 12);
        return new PathKey(key);
    }

    public static PathKey createTrackScreenKey(LightRevision song, String trackId) {
        // trackId must be non-null, since getClass throws otherwise, while song is passed on
        // unchecked.
        trackId.getClass();
        TrackScreenKey key = new TrackScreenKey(new TrackParams(trackId, song, null, null, false, null, 248));
        return new PathKey(key);
    }
}
