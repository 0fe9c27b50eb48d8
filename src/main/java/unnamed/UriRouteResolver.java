/*
 * Turns a profile deep-link URI into a LaunchAction for the profile identified by sourceId. An
 * optional leading "user" or "users" segment shifts every later index by one. The section segment
 * after the profile segment picks the route, and the "source" query parameter is mapped to an
 * analytics screen for profile tabs. With no section, the resolver opens either the viewer's own
 * profile or another user's profile. Unknown sections, "shows", and boost links on someone else's
 * profile go to fallbackRoute, which opens the full URL through the router.
 */
package unnamed;

import android.net.Uri;

import com.gardalix.boost.api.BoostProfilePricingKey;
import com.gardalix.feed.liked.screen.LikedPostsGlobalKey;
import com.gardalix.user.profile.api.model.UserProfileParams;

public final class UriRouteResolver implements UriResolver {
   public final String sourceId;
   public final DeepLinkRouter router;
   public final ProfileLoader3 userSession;
   public final ProfileRouteDependencies featureContainer;
   public final UserProfileNavigation listFactory;

   public UriRouteResolver(String sourceId, DeepLinkRouter router, ProfileLoader3 userSession, ProfileRouteDependencies featureContainer, UserProfileNavigation listFactory) {
      this.sourceId = sourceId;
      this.router = router;
      this.userSession = userSession;
      this.featureContainer = featureContainer;
      this.listFactory = listFactory;
   }

   /**
    * Only "qr_code" maps to a screen; every other source value gives null.
    */
   public static AnalyticsScreen parseSource(String source) {
      if (Objects2.areEqual(source, "qr_code")) {
         return AnalyticsScreen.QRCode;
      }

      return null;
   }

   @Override
   public final LaunchAction resolve(Uri uri) {
      ProfileRouteDependencies container = this.featureContainer;
      ProfileNavigators navigators = container.navigators;
      uri.getClass();
      // Links may start with a "user"/"users" segment that shifts the following segments by one
      int offset;
      if (!Objects2.areEqual(TraceAndWireUtils.pathSegment(uri, 0), "user") && !Objects2.areEqual(TraceAndWireUtils.pathSegment(uri, 0), "users")) {
         offset = 0;
      } else {
         offset = 1;
      }

      String source = uri.getQueryParameter("source");
      // For example, /user/abc/albums/42 has offset 1, so the section is segment 2 ("albums") and
      // the album id is segment 3 ("42"); /abc/albums/42 reads segments 1 and 2 instead.
      String section = TraceAndWireUtils.pathSegment(uri, offset != 0 ? 2 : 1);
      UserProfileNavigation listFactory = this.listFactory;
      ProfileLoader3 userSession = this.userSession;
      String sourceId = this.sourceId;
      if (section != null) {
         switch (section) {
            case "albums": {
               String albumId = TraceAndWireUtils.pathSegment(uri, offset != 0 ? 3 : 2);
               if (albumId == null) {
                  // Without an album id, this opens the profile's Albums tab instead of a single
                  // album.
                  return UserProfileNavigation.openProfileTab(listFactory, sourceId, ProfileSection.Albums, parseSource(source), null, 20);
               }

               navigators.getClass();
               return AlbumRoutes.openAlbum(navigators.albums, albumId, null, 14);
            }
            case "tracks":
               return UserProfileNavigation.openProfileTab(listFactory, sourceId, ProfileSection.Music, parseSource(source), null, 20);
            case "videos":
               return UserProfileNavigation.openProfileTab(listFactory, sourceId, ProfileSection.Videos, parseSource(source), null, 20);
            case "bands":
               return UserProfileNavigation.openProfileTab(listFactory, sourceId, ProfileSection.Bands, parseSource(source), null, 20);
            case "likes":
               // likes/posts opens the global liked-posts list, which does not depend on sourceId;
               // any other likes link opens the profile with no section chosen.
               if (Objects2.areEqual(TraceAndWireUtils.pathSegment(uri, offset != 0 ? 3 : 2), "posts")) {
                  LikedPostsGlobalKey key = new LikedPostsGlobalKey(PostListType.AllPosts);
                  return new PscHolder(key);
               }

               return UserProfileNavigation.openProfileTab(listFactory, sourceId, null, parseSource(source), null, 22);
            case "shows":
               return this.fallbackRoute(uri);
            case "songs":
               return UserProfileNavigation.openProfileTab(listFactory, sourceId, ProfileSection.Music, parseSource(source), null, 20);
            case "subscribe":
               return UserProfileNavigation.openProfileTab(listFactory, sourceId, null, parseSource(source), null, 18);
            case "followers":
               return UserProfileNavigation.openFollowers(sourceId);
            case "following":
               return UserProfileNavigation.openFollowing(sourceId);
            case "boost-profile": {
               // Boost is offered only when sourceId is the current user; other profiles get the
               // web fallback.
               if (!TrackUiKt.isCurrentUser(userSession, sourceId)) {
                  return this.fallbackRoute(uri);
               }

               // For example, /abc/boost-profile/history/recent checks segments 2 and 3; with a
               // "user" prefix the checks move to segments 3 and 4.
               boolean recentHistory = Objects2.areEqual(TraceAndWireUtils.pathSegment(uri, offset + 2), "history")
                     && Objects2.areEqual(TraceAndWireUtils.pathSegment(uri, offset + 3), "recent");
               PostResolver boost = navigators.boost;
               DashboardSection dashboardSection = DashboardSection.ProfileCampaignNotification;
               if (recentHistory) {
                  boost.getClass();
                  BoostProfilePricingKey key = new BoostProfilePricingKey(dashboardSection, BoostPricingTab.RecentCampaign);
                  return new PscHolder(key);
               }

               return PostResolver.openPricing(boost, dashboardSection, 2);
            }
            case "collections": {
               String collectionId = TraceAndWireUtils.pathSegment(uri, offset != 0 ? 3 : 2);
               // A collection id opens that collection; without one, this opens the Playlists tab.
               if (collectionId == null) {
                  return UserProfileNavigation.openProfileTab(listFactory, sourceId, ProfileSection.Playlists, parseSource(source), null, 20);
               }

               return CollectionRoutes.openCollection(container.collections, collectionId);
            }
            default:
               break;
         }

         // Sections not matched by any case reach here after breaking out of the switch.
         return this.fallbackRoute(uri);
      }

      // With no section, the viewer's own profile opens the new profile screen when the
      // NEW_PROFILE flag is on and the older one otherwise; any other user gets the profile with
      // no section chosen.
      if (TrackUiKt.isCurrentUser(userSession, sourceId)) {
         AnalyticsScreen screen = parseSource(source);
         if ((Boolean)container.flags.get(FeatureFlag.NEW_PROFILE)) {
            return container.profileScreens.open(new UserProfileParams(null, null, null, false, false, screen, null, null, 991), true);
         }

         return UserProfileNavigation.openOwnProfile(container.profileNavigation, null, screen, null, 13);
      }

      return UserProfileNavigation.openProfileTab(listFactory, sourceId, null, parseSource(source), null, 22);
   }

   /**
    * The whole URI string goes to the router in RequireAuth mode, so these links open by URL
    * instead of through a native route.
    */
   public final PscHolder fallbackRoute(Uri uri) {
      String url = uri.toString();
      url.getClass();
      WebViewAuthMode authMode = WebViewAuthMode.RequireAuth;
      return DeepLinkRouter.openUrl(this.router, url, null, authMode, 58);
   }
}
