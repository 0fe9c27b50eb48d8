/*
 * Turns incoming deep-link URIs into navigation results in one of two modes, fixed by the
 * constructor used and stored in classId. Mode 0 handles post links by reading the path segments
 * after the first: composing a new post, opening comments, opening a post or opening its boost
 * screen. Mode 1 handles profile links for a user string given at construction. It reads one
 * section segment to choose a profile tab, album, collection, follower list, liked posts or
 * profile boost. Many unrecognised links fall back to a web-view intent built by DeepLinkRouter
 * from the whole URI.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.gardalix.gardalix.App;
import com.gardalix.feed.liked.screen.LikedPostsActivity;
import com.gardalix.user.followers.screen.FollowersListActivity;

public final class DeeplinkHandler implements UriResolver {
    /**
     * Set by the constructor; resolve treats 0 as post links and every other value as profile
     * links.
     */
    public final int classId;
    /**
     * The four Object fields hold different types in each mode and are cast back in resolve. For
     * example, activityIntents is an ActivityIntentFactory in mode 0 but the profile's user string
     * in mode 1, so each cast matches only the constructor that set the field.
     */
    public final Object activityIntents;
    public final DeepLinkRouter authWebViewIntentFactory;
    public final Object input;
    public final Object profileNavigator;
    public final Object seriesNavigator;

    /**
     * Builds the fallback web-view intent from the full URI text with RequireAuth. It is used for
     * unknown profile sections, shows links, and boost-profile links for another account.
     */
    public ActivityNavAction handleDefault(Uri uri) {
        String uri2 = uri.toString();
        AuthMode mode = AuthMode.RequireAuth;
        return DeepLinkRouter.createAuthWebViewIntent
                (authWebViewIntentFactory, uri2, null, mode, false, 58);
    }

    @Override // unnamed.UriResolver
    public final LifecycleAttachable resolve(Uri uri) {
        switch (this.classId) {
            case 0:
                // Index 1 holds the post id or the word new; with no such segment the link
                // resolves to null rather than to a fallback.
                String pathSegmentAt2 = WireUtils.getPathSegmentAt(uri, 1);
                if (pathSegmentAt2 != null) {
                    // Both query parameters are optional; absent ones reach the composer as null.
                    if (pathSegmentAt2.equals("new")) {
                        String queryParameter = uri.getQueryParameter("caption");
                        String queryParameter2 = uri.getQueryParameter("link");
                        return ((PostComposerNavigator) this.seriesNavigator).openNewPost(queryParameter, queryParameter2);
                    }
                    String pathSegmentAt3 = WireUtils.getPathSegmentAt(uri, 2);
                    String pathSegmentAt4 = WireUtils.getPathSegmentAt(uri, 3);
                    String pathSegmentAt5 = WireUtils.getPathSegmentAt(uri, 4);
                    // Only a bare comments link opens comments. Anything after comments falls
                    // through to the web-view branch below.
                    if (i7d.e(pathSegmentAt3, "comments") && pathSegmentAt4 == null) {
                        return ConnectivityChecker.openComments((ConnectivityChecker) this.profileNavigator,
                                new PostTarget(pathSegmentAt2), null, null, new NavigationSource(EventKind.Deeplink),
                                null, null, 1014);
                    }
                    if (!i7d.e(pathSegmentAt3, "boost")) {
                        // No third segment means a plain post link, which is opened natively.
                        if (pathSegmentAt3 == null) {
                            return ((ActivityIntentFactory) this.activityIntents).createPostIntentById(
                                    pathSegmentAt2, true);
                        }
                        // Any other third segment goes to a web view, here with a null mode
                        // instead of RequireAuth.
                        String uri2 = uri.toString();
                        return DeepLinkRouter.createAuthWebViewIntent(
                                authWebViewIntentFactory, uri2, null, null, false, 62);
                    }
                    // Example: segments 123, boost, history, recent after the first give true, so
                    // the boost screen opens on recent history; boost alone gives false.
                    boolean areEqual = i7d.e(pathSegmentAt4, "history") &&
                            i7d.e(pathSegmentAt5, "recent");
                    return ((VideoNavigator) this.input).boostNavigator.openBoost(new PostBoostParams(
                            pathSegmentAt2, null, null, null, 14), "deeplink", areEqual);
                }
                return null;
            default:
                ProfileNavigator profileNavigator = (ProfileNavigator) this.seriesNavigator;
                Context context = profileNavigator.context;
                String str = (String) this.activityIntents;
                NavigatorBundle bundle = (NavigatorBundle) this.profileNavigator;
                // i is 1 when the path starts with user or users, which shifts every later segment
                // index by one. Example: user/x/albums/42 reads the section at index 2 and the
                // album id at 3, while x/albums/42 reads them at 1 and 2. The user string passed
                // to results comes from the constructor, not from the URI.
                int i = i7d.e(WireUtils.getPathSegmentAt(uri, 0), "user") ||
                        i7d.e(WireUtils.getPathSegmentAt(uri, 0), "users") ? 1 : 0;
                String queryParameter3 = uri.getQueryParameter("source");
                String pathSegmentAt6 = WireUtils.getPathSegmentAt(uri, i != 0 ? 2 : 1);
                if (pathSegmentAt6 != null) {
                    switch (pathSegmentAt6) {
                        case "albums":
                            // A trailing id opens that album; without one, the profile opens on
                            // its Albums tab.
                            String pathSegmentAt7 = WireUtils.getPathSegmentAt(uri, i != 0 ? 3 : 2);
                            return pathSegmentAt7 == null ? ProfileNavigator.createUserProfileResult
                                    (profileNavigator, str, ProfileTab.Albums, parseSourceType(queryParameter3),
                                            null, null, 52) : AlbumProfileNavigator.openAlbumProfile
                                    (((AppBundle) bundle).controller.albumNavigator, pathSegmentAt7, null, null, 14);
                        case "bands":
                            return ProfileNavigator.createUserProfileResult
                                    (profileNavigator, str, ProfileTab.Bands, parseSourceType(queryParameter3),
                                            null, null, 52);
                        case "boost-profile":
                            // Profile boost is offered only when the held profile matches the user
                            // string; otherwise the link goes to the authenticated web view.
                            if (!MiscUtilsKt.matchesAccount((MyProfileHolder) this.input, str)) {
                                return handleDefault(uri);
                            }
                            // History and then recent must both follow the section, in that order,
                            // for the recent-history flag to be true.
                            int i2 = i + 2;
                            boolean areEqual2 = i7d.e
                                    (WireUtils.getPathSegmentAt(uri, i2), "history");
                            if (areEqual2) {
                                areEqual2 = i7d.e
                                        (WireUtils.getPathSegmentAt(uri, i + 3), "recent");
                            }
                            return ((AppBundle) bundle).controller.openProfileBoost(
                                    ProfileSection.ProfileCampaignNotification, areEqual2);
                        case "collections":
                            // As with albums, a trailing id opens that collection; without one,
                            // the profile opens on the Playlists tab.
                            String pathSegmentAt8 = WireUtils.getPathSegmentAt(uri, i != 0 ? 3 : 2);
                            return pathSegmentAt8 == null ? ProfileNavigator.createUserProfileResult
                                    (profileNavigator, str, ProfileTab.Playlists, parseSourceType(queryParameter3),
                                            null, null, 52) : ResultFactory.openCollection(((AppBundle) bundle).store, pathSegmentAt8);
                        case "followers":
                            int i3 = FollowersListActivity.REQUEST_CODE;
                            FollowersArgs args = new FollowersArgs(str);
                            return FollowersIntents.create(context, FollowersType.Followers, args);
                        case "following":
                            int i4 = FollowersListActivity.REQUEST_CODE;
                            FollowersArgs args2 = new FollowersArgs(str);
                            return FollowersIntents.create(context, FollowersType.Following, args2);
                        case "likes":
                            // Only likes followed by posts opens the liked-posts screen, with
                            // AllPosts as serialized args and -1 as the request code. Bare likes,
                            // or likes with any other next segment, shows the profile with no
                            // preset tab.
                            if (i7d.e(WireUtils.getPathSegmentAt(uri,
                                    i != 0 ? 3 : 2), "posts")) {
                                App app = ((AppBundle) bundle).app;
                                Intent intent = new Intent(app, LikedPostsActivity.class);
                                IntentExtras.putArgs(intent, LikedPostsType.AllPosts,
                                        (eld) LikedPostsType.Companion.serializer());
                                return new ActivityNavAction(intent, -1);
                            }
                            return ProfileNavigator.createUserProfileResult(
                                    profileNavigator, str, null, parseSourceType(queryParameter3),
                                    null, null, 54);
                        case "shows":
                            return handleDefault(uri);
                        // Both songs and tracks map to the Music tab.
                        case "songs":
                            return ProfileNavigator.createUserProfileResult(
                                    profileNavigator, str, ProfileTab.Music, parseSourceType(queryParameter3),
                                    null, null, 52);
                        case "subscribe":
                            return ProfileNavigator.createUserProfileResult(
                                    profileNavigator, str, null, parseSourceType(queryParameter3),
                                    null, null, 50);
                        case "tracks":
                            return ProfileNavigator.createUserProfileResult(
                                    profileNavigator, str, ProfileTab.Music, parseSourceType(queryParameter3),
                                    null, null, 52);
                        case "videos":
                            return ProfileNavigator.createUserProfileResult(
                                    profileNavigator, str, ProfileTab.Videos, parseSourceType(queryParameter3),
                                    null, null, 52);
                        default:
                            break;
                    }
                    // Sections not listed above reach this point through the default break.
                    return handleDefault(uri);
                }
                // A path with no section segment opens the profile without a preset tab.
                return ProfileNavigator.createUserProfileResult(
                        profileNavigator, str, null, parseSourceType(queryParameter3), null, null, 54);
        }
    }

    /**
     * Post-link mode: stores the intent factory, video navigator, connectivity checker and
     * composer navigator in the shared Object fields.
     */
    public DeeplinkHandler(ActivityIntentFactory activityIntentFactory, VideoNavigator videoNavigator, ConnectivityChecker connectivityChecker, DeepLinkRouter deepLinkRouter, PostComposerNavigator postComposerNavigator) {
        this.classId = 0;
        this.activityIntents = activityIntentFactory;
        this.input = videoNavigator;
        this.profileNavigator = connectivityChecker;
        this.authWebViewIntentFactory = deepLinkRouter;
        this.seriesNavigator = postComposerNavigator;
    }

    /**
     * Profile-link mode: str is the user the links refer to, and it is passed to every profile
     * result and follower list built in resolve.
     */
    public DeeplinkHandler(String str, DeepLinkRouter authWebViewIntentFactory, MyProfileHolder myProfileHolder, NavigatorBundle navigatorBundle, ProfileNavigator profileNavigator) {
        this.classId = 1;
        this.activityIntents = str;
        this.authWebViewIntentFactory = authWebViewIntentFactory;
        this.input = myProfileHolder;
        this.profileNavigator = navigatorBundle;
        this.seriesNavigator = profileNavigator;
    }

    /**
     * Returns QRCode only for the source value qr_code; any other value, including a missing
     * parameter, gives null.
     */
    public static FeedScreenType parseSourceType(String str) {
        if (i7d.e(str, "qr_code")) {
            return FeedScreenType.QRCode;
        }
        return null;
    }
}
