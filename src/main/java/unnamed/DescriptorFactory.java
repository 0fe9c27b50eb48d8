/*
 * Maps a one-byte kind to an object built on demand, mostly serializers for screen keys, enums and
 * the FollowSource type family, plus a few other results. invoke() switches on kind: singleton
 * types become p6b objects carrying a literal serial name, enums go through v55.t or their
 * companion serializer(), key arguments are wrapped in jo1, and case 15 assembles a glt over 29
 * subtypes. Cases that call a constructor allocate new objects on every call, and invoke stores
 * nothing between calls. Kinds with no case reach the default branch instead of failing.
 */
package unnamed;

import com.gardalix.fan.reach.subscription.FanSubscriptionGlobalKey;
import com.gardalix.featured.tracks.screen.FeaturedTracksGlobalKey;
import com.gardalix.feed.following.FollowingPage;
import com.gardalix.feed.streaks.dashboard.screen.FeedStreaksDashboardGlobalKey;
import com.gardalix.follow.requests.screen.FollowRequestsGlobalKey;
import com.gardalix.projects.folders.api.FolderDetailGlobalKey;
import com.gardalix.projects.folders.api.FolderEditGlobalKey;
import com.gardalix.user.followers.screen.FollowersListGlobalKey;
import com.gardalix.user.profile.connections.screen.connections.ExpandYourConnectionsGlobalKey;
import com.gardalix.user.profile.social.links.api.FindMeOnGlobalKey;

import io.fenteno.models.ExposureUnit;

import java.lang.annotation.Annotation;

public final class DescriptorFactory implements led {
    /**
     * Fixed at construction; 0 through 28 select a case, and every other byte value, negative ones
     * included, returns LibrarySection.Following.
     */
    public final byte kind;
    public DescriptorFactory(byte kind){this.kind = kind;}
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        qc00 unit=qc00.a;

        switch(kind)
        {
            // Singleton keys become a p6b holding the serial name, the INSTANCE and an empty
            // annotation array. The name is a string literal, so renaming the class leaves it
            // unchanged. Cases 8, 14, 16 and 17 use the same form.
            case 0:
            {
                ExpandYourConnectionsGlobalKey key = ExpandYourConnectionsGlobalKey.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                return new p6b("com.gardalix.user.profile.connections.screen.connections.ExpandYourConnectionsGlobalKey", key, annotations);
            }
            // Wraps d1x.a in jo1 with tag 0; case 10 also uses tag 0 around uj40.E(kx5.a), while
            // the key-argument cases use tag 1.
            case 1:
            {
                d1x stringSerializer = d1x.a;
                return new jo1(stringSerializer,(byte)0);
            }
            // Returns the enum's own companion serializer, whereas case 3 passes
            // ExploreDisplayType.values() to v55.t.
            case 2: return ExploreDisplayType.Companion.serializer();

            // v55.t receives the serial name, the constants from values() in declaration order,
            // two null-filled arrays and a single SerialInit annotation tagged 5. The null arrays
            // have hand-written lengths, two here, so they do not grow when constants are added to
            // the enum.
            case 3:
            {
                Annotation[] annotationsArray = new Annotation[]{new SerialInit((byte)5)};
                String[] nullValues = new String[]{null, null};
                Annotation[][] nestedArrays = new Annotation[][]{null, null};
                return v55.t("com.gardalix.soundbanks.manager.ExploreSection.DisplayType", ExploreDisplayType.values(), nullValues, nestedArrays, annotationsArray);
            }
            // Delegates entirely to ExposureUnit.a(); nothing is constructed here.
            case 4: return ExposureUnit.a();

            // Cases 5, 6, 11, 12 and 26 all wrap GlobalKeyArgument's companion serializer in jo1
            // with tag 1. They differ only in which key companion is read first, so their results
            // are built the same way.
            case 5:
            {
                FanSubscriptionKeyCompanion companion = FanSubscriptionGlobalKey.Companion;
                pcg serializer = GlobalKeyArgument.Companion.serializer();
                return new jo1(serializer,(byte)1);
            }
            case 6:
            {
                FeaturedTracksKeyCompanion companion = FeaturedTracksGlobalKey.Companion;
                pcg serializer = GlobalKeyArgument.Companion.serializer();
                return new jo1(serializer,(byte)1);
            }
            // Same v55.t form as case 3, with five-entry null arrays and a SerializableAnnotation2
            // tagged 20.
            case 7:
            {
                Annotation[] annotationsArray = new Annotation[]{new SerializableAnnotation2((byte)20)};
                String[] nullValues = new String[]{null, null, null, null, null};
                Annotation[][] nestedArrays = new Annotation[][]{null,null,null,null,null};
                return v55.t("com.gardalix.advertising.ads.impl.config.FeedAdsDebugLoadResult", FeedAdsDebugLoadResult.values(), nullValues, nestedArrays, annotationsArray);
            }
            case 8:
            {
                FeedStreaksDashboardGlobalKey key = FeedStreaksDashboardGlobalKey.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                return new p6b("com.gardalix.feed.streaks.dashboard.screen.FeedStreaksDashboardGlobalKey", key, annotations);
            }
            case 9:
            {
                // Same v55.t form, with three-entry arrays built inline and a FeedTabAnnotation
                // tagged 28.
                Annotation[] annotationsArray = new Annotation[]{new FeedTabAnnotation((byte)28)};
                return v55.t("com.gardalix.gardalix.posts.api.data.models.FeedTab", FeedTab.values(), new String[]{null,null,null}, new Annotation[][]{null,null,null}, annotationsArray);
            }
            case 10:{
                pcg serializer = uj40.E(kx5.a);
                return new jo1(serializer,(byte)0);
            }
            case 11:
            {
                FindMeOnKeyCompanion companion = FindMeOnGlobalKey.Companion;
                pcg serializer = GlobalKeyArgument.Companion.serializer();
                return new jo1(serializer,(byte)1);
            }
            case 12:
            {
                FolderDetailKeyCompanion companion = FolderDetailGlobalKey.Companion;
                pcg serializer = GlobalKeyArgument.Companion.serializer();
                return new jo1(serializer,(byte)1);
            }
            // Returns FolderEditKeyData's companion serializer directly rather than wrapping
            // GlobalKeyArgument; case 25 does the same with FollowersListKeyData.
            case 13:
            {
                FolderEditKeyCompanion companion = FolderEditGlobalKey.Companion;
                return FolderEditKeyData.Companion.serializer();
            }
            case 14: {
                FollowRequestsGlobalKey key = FollowRequestsGlobalKey.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                return new p6b("com.gardalix.follow.requests.screen.FollowRequestsGlobalKey", key, annotations);
            }
            // Builds a glt for FollowSource from oir.a handles for the base type and its 29 listed
            // subtypes, plus one serializer per subtype.
            case 15: {
                jp6 group = oir.a(FollowSource.class);
                // kSerializers below lists the same 29 types in the same order, entry for entry.
                // For example, index 18 is FollowSourceParameterized here and
                // FollowSourceParameterizedSerializer.INSTANCE there. A type added or removed in
                // one array needs the same change at the same position in the other.
                dcg[] kClasses = new dcg[]{oir.a(FollowSourceBand.class),oir.a(FollowSourceCollabPreferences.class),oir.a(FollowSourceExpandYourConnections.class), oir.a(FollowSourceExploreCollabRecommend.class),oir.a(FollowSourceFeedBandsToFollow.class),oir.a(FollowSourceFindFriendsContact.class),
                        oir.a(FollowSourceFindFriendsFacebook.class),oir.a(FollowSourceFindFriendsSuggested.class),oir.a(FollowSourceFollowBackList.class),oir.a(FollowSourceFullscreenVideo.class),oir.a(FollowSourceGeolocatedArtist.class),oir.a(FollowSourceGeolocatedTrack.class),oir.a(FollowSourceGlobalPlayerAboutArtist.class),oir.a(FollowSourceMutualFollowers.class),
                        oir.a(FollowSourceOnboardingFollowAll.class),oir.a(FollowSourceOnboardingSingleFlow.class),oir.a(FollowSourceOther.class),oir.a(FollowSourcePeopleToFollow.class),oir.a(FollowSourceParameterized.class),oir.a(FollowSourcePostReactions.class),oir.a(FollowSourceProfile.class),oir.a(FollowSourceProfileToolbar.class),
                        oir.a(FollowSourceProfileViewers.class),oir.a(FollowSourceSearch.class),oir.a(FollowSourceSearchArtistRecommend.class),oir.a(FollowSourceSearchTrendingArtist.class),oir.a(FollowSourceUserProfileFollowBack.class),oir.a(FollowSourceVideoSwipeLeft.class),oir.a(FollowSourceVirtualOpenMic.class),};
                // Each singleton subtype gets its own p6b whose serial name is the base name plus
                // a segment such as FollowSource.Band. The three FindFriends types nest one level
                // deeper as FindFriends.Contact, FindFriends.Facebook and FindFriends.Suggested.
                FollowSourceBand band = FollowSourceBand.INSTANCE;
                Annotation[] annotations1 = new Annotation[0];
                p6b bandSerializer = new p6b("com.gardalix.common.models.follow.FollowSource.Band", band, annotations1);
                FollowSourceCollabPreferences collabPreferences = FollowSourceCollabPreferences.INSTANCE;
                Annotation[] annotations2 = new Annotation[0];
                p6b collabPreferencesSerializer = new p6b("com.gardalix.common.models.follow.FollowSource.CollabPreferences", collabPreferences, annotations2);
                FollowSourceExpandYourConnections expandYourConnections = FollowSourceExpandYourConnections.INSTANCE;
                Annotation[] annotations3 = new Annotation[0];
                p6b expandYourConnectionsSerializer = new p6b("com.gardalix.common.models.follow.FollowSource.ExpandYourConnections", expandYourConnections, annotations3);
                FollowSourceExploreCollabRecommend exploreCollabRecommend = FollowSourceExploreCollabRecommend.INSTANCE;
                Annotation[] annotations4 = new Annotation[0];
                p6b exploreCollabRecommendSerializer = new p6b("com.gardalix.common.models.follow.FollowSource.ExploreCollabRecommend", exploreCollabRecommend, annotations4);
                FollowSourceFeedBandsToFollow feedBandsToFollow = FollowSourceFeedBandsToFollow.INSTANCE;
                Annotation[] annotations5 = new Annotation[0];
                p6b feedBandsToFollowSerializer = new p6b("com.gardalix.common.models.follow.FollowSource.FeedBandsToFollow", feedBandsToFollow, annotations5);
                FollowSourceFindFriendsContact findFriendsContact = FollowSourceFindFriendsContact.INSTANCE;
                Annotation[] annotations6 = new Annotation[0];
                p6b findFriendsContactSerializer = new p6b("com.gardalix.common.models.follow.FollowSource.FindFriends.Contact", findFriendsContact, annotations6);
                FollowSourceFindFriendsFacebook findFriendsFacebook = FollowSourceFindFriendsFacebook.INSTANCE;
                Annotation[] annotations7 = new Annotation[0];
                p6b findFriendsFacebookSerializer = new p6b("com.gardalix.common.models.follow.FollowSource.FindFriends.Facebook", findFriendsFacebook, annotations7);
                FollowSourceFindFriendsSuggested findFriendsSuggested = FollowSourceFindFriendsSuggested.INSTANCE;
                Annotation[] annotations8 = new Annotation[0];
                p6b findFriendsSuggestedSerializer = new p6b("com.gardalix.common.models.follow.FollowSource.FindFriends.Suggested", findFriendsSuggested, annotations8);
                FollowSourceFollowBackList followBackList = FollowSourceFollowBackList.INSTANCE;
                Annotation[] annotations9 = new Annotation[0];
                p6b followBackListSerializer = new p6b("com.gardalix.common.models.follow.FollowSource.FollowBackList", followBackList, annotations9);
                FollowSourceFullscreenVideo fullscreenVideo = FollowSourceFullscreenVideo.INSTANCE;
                Annotation[] annotations10 = new Annotation[0];
                p6b fullscreenVideoSerializer = new p6b("com.gardalix.common.models.follow.FollowSource.FullscreenVideo", fullscreenVideo, annotations10);
                FollowSourceGeolocatedArtist geolocatedArtist = FollowSourceGeolocatedArtist.INSTANCE;
                Annotation[] annotations11 = new Annotation[0];
                p6b geolocatedArtistSerializer = new p6b("com.gardalix.common.models.follow.FollowSource.GeolocatedArtist", geolocatedArtist, annotations11);
                FollowSourceGeolocatedTrack geolocatedTrack = FollowSourceGeolocatedTrack.INSTANCE;
                Annotation[] annotations12 = new Annotation[0];
                p6b geolocatedTrackSerializer = new p6b("com.gardalix.common.models.follow.FollowSource.GeolocatedTrack", geolocatedTrack, annotations12);
                FollowSourceGlobalPlayerAboutArtist globalPlayerAboutArtist = FollowSourceGlobalPlayerAboutArtist.INSTANCE;
                Annotation[] annotations13 = new Annotation[0];
                p6b globalPlayerAboutArtistSerializer = new p6b("com.gardalix.common.models.follow.FollowSource.GlobalPlayerAboutArtist", globalPlayerAboutArtist, annotations13);
                FollowSourceMutualFollowers mutualFollowers = FollowSourceMutualFollowers.INSTANCE;
                Annotation[] annotations14 = new Annotation[0];
                p6b mutualFollowersSerializer = new p6b("com.gardalix.common.models.follow.FollowSource.MutualFollowers", mutualFollowers, annotations14);
                FollowSourceOnboardingFollowAll onboardingFollowAll = FollowSourceOnboardingFollowAll.INSTANCE;
                Annotation[] annotations15 = new Annotation[0];
                p6b onboardingFollowAllSerializer = new p6b("com.gardalix.common.models.follow.FollowSource.OnboardingFollowAll", onboardingFollowAll, annotations15);
                FollowSourceOnboardingSingleFlow onboardingSingleFlow = FollowSourceOnboardingSingleFlow.INSTANCE;
                Annotation[] annotations16 = new Annotation[0];
                p6b onboardingSingleFlowSerializer = new p6b("com.gardalix.common.models.follow.FollowSource.OnboardingSingleFlow", onboardingSingleFlow, annotations16);
                FollowSourceOther other = FollowSourceOther.INSTANCE;
                Annotation[] annotations17 = new Annotation[0];
                p6b otherSerializer = new p6b("com.gardalix.common.models.follow.FollowSource.Other", other, annotations17);
                FollowSourcePeopleToFollow peopleToFollow = FollowSourcePeopleToFollow.INSTANCE;
                Annotation[] annotations18 = new Annotation[0];
                p6b peopleToFollowSerializer = new p6b("com.gardalix.common.models.follow.FollowSource.PeopleToFollow", peopleToFollow, annotations18);
                FollowSourcePostReactions postReactions = FollowSourcePostReactions.INSTANCE;
                Annotation[] annotations19 = new Annotation[0];
                p6b postReactionsSerializer = new p6b("com.gardalix.common.models.follow.FollowSource.PostReactions", postReactions, annotations19);
                FollowSourceProfile profile = FollowSourceProfile.INSTANCE;
                Annotation[] annotations20 = new Annotation[0];
                p6b profileSerializer = new p6b("com.gardalix.common.models.follow.FollowSource.Profile", profile, annotations20);
                FollowSourceProfileToolbar profileToolbar = FollowSourceProfileToolbar.INSTANCE;
                Annotation[] annotations21 = new Annotation[0];
                p6b profileToolbarSerializer = new p6b("com.gardalix.common.models.follow.FollowSource.ProfileToolbar", profileToolbar, annotations21);
                FollowSourceProfileViewers profileViewers = FollowSourceProfileViewers.INSTANCE;
                Annotation[] annotations22 = new Annotation[0];
                p6b profileViewersSerializer = new p6b("com.gardalix.common.models.follow.FollowSource.ProfileViewers", profileViewers, annotations22);
                FollowSourceSearch search = FollowSourceSearch.INSTANCE;
                Annotation[] annotations23 = new Annotation[0];
                p6b searchSerializer = new p6b("com.gardalix.common.models.follow.FollowSource.Search", search, annotations23);
                FollowSourceSearchArtistRecommend searchArtistRecommend = FollowSourceSearchArtistRecommend.INSTANCE;
                Annotation[] annotations24 = new Annotation[0];
                p6b searchArtistRecommendSerializer = new p6b("com.gardalix.common.models.follow.FollowSource.SearchArtistRecommend", searchArtistRecommend, annotations24);
                FollowSourceSearchTrendingArtist searchTrendingArtist = FollowSourceSearchTrendingArtist.INSTANCE;
                Annotation[] annotations25 = new Annotation[0];
                p6b searchTrendingArtistSerializer = new p6b("com.gardalix.common.models.follow.FollowSource.SearchTrendingArtist", searchTrendingArtist, annotations25);
                FollowSourceUserProfileFollowBack userProfileFollowBack = FollowSourceUserProfileFollowBack.INSTANCE;
                Annotation[] annotations26 = new Annotation[0];
                p6b userProfileFollowBackSerializer = new p6b("com.gardalix.common.models.follow.FollowSource.UserProfileFollowBack", userProfileFollowBack, annotations26);
                FollowSourceVideoSwipeLeft videoSwipeLeft = FollowSourceVideoSwipeLeft.INSTANCE;
                Annotation[] annotations27 = new Annotation[0];
                p6b videoSwipeLeftSerializer = new p6b("com.gardalix.common.models.follow.FollowSource.VideoSwipeLeft", videoSwipeLeft, annotations27);
                FollowSourceVirtualOpenMic virtualOpenMic = FollowSourceVirtualOpenMic.INSTANCE;
                Annotation[] annotations28 = new Annotation[0];
                p6b virtualOpenMicSerializer = new p6b("com.gardalix.common.models.follow.FollowSource.VirtualOpenMic", virtualOpenMic, annotations28);
                // FollowSourceParameterizedSerializer.INSTANCE is the only element not built in
                // this case, and its position matches FollowSourceParameterized in kClasses. All
                // 28 other entries are new p6b objects on every call.
                pcg[] kSerializers = new pcg[]{bandSerializer, collabPreferencesSerializer, expandYourConnectionsSerializer, exploreCollabRecommendSerializer, feedBandsToFollowSerializer, findFriendsContactSerializer, findFriendsFacebookSerializer, findFriendsSuggestedSerializer, followBackListSerializer, fullscreenVideoSerializer, geolocatedArtistSerializer, geolocatedTrackSerializer, globalPlayerAboutArtistSerializer, mutualFollowersSerializer, onboardingFollowAllSerializer, onboardingSingleFlowSerializer, otherSerializer, peopleToFollowSerializer, FollowSourceParameterizedSerializer.INSTANCE, postReactionsSerializer, profileSerializer, profileToolbarSerializer, profileViewersSerializer, searchSerializer, searchArtistRecommendSerializer, searchTrendingArtistSerializer, userProfileFollowBackSerializer, videoSwipeLeftSerializer, virtualOpenMicSerializer };
                Annotation[] annotations = new Annotation[0];
                return new glt("com.gardalix.common.models.follow.FollowSource", group, kClasses, kSerializers, annotations);
            }
            // Builds a separate p6b with the same serial name as the FeedBandsToFollow entry in
            // case 15, so the two are distinct instances. Case 17 does the same for
            // PeopleToFollow.
            case 16: {
                FollowSourceFeedBandsToFollow x = FollowSourceFeedBandsToFollow.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                return new p6b("com.gardalix.common.models.follow.FollowSource.FeedBandsToFollow", x, annotations);
            }
            case 17: {
                FollowSourcePeopleToFollow peopleToFollow = FollowSourcePeopleToFollow.INSTANCE;
                Annotation[] annotations = new Annotation[0];
                return new p6b("com.gardalix.common.models.follow.FollowSource.PeopleToFollow", peopleToFollow, annotations);
            }
            // Like case 2, returns the enum's companion serializer.
            case 18: return LibrarySection.Companion.serializer();

            // Kinds 19 through 23 all return the shared qc00.a value instead of a new object.
            case 19:
            case 20:
            case 21:
            case 22:
            case 23: return unit;
            // Uses the two-argument p6b constructor with the full array of FollowersListType
            // constants, instead of one instance and an annotation array. values() returns a new
            // array on every call.
            case 24:
            {
                FollowersListKeyCompanion companion = FollowersListGlobalKey.Companion;
                FollowersListType[] types = FollowersListType.values();
                types.getClass();
                return new p6b("com.gardalix.user.followers.screen.FollowersListType", types);
            }
            case 25:
            {
                FollowersListKeyCompanion companion = FollowersListGlobalKey.Companion;
                return FollowersListKeyData.Companion.serializer();
            }
            case 26:
            {
                FollowersListKeyCompanion companion = FollowersListGlobalKey.Companion;
                pcg serializer = GlobalKeyArgument.Companion.serializer();
                return new jo1(serializer,(byte)1);
            }
            // Returns a new FollowingPage on every call; this is not a serializer.
            case 27: { return new FollowingPage();}
            // The serial name literal says FollowingState while the constants come from
            // FollowStatus.values(). Because the name is a literal, the two are independent.
            // FollowingStateAnnotation tagged 1 is the only annotation.
            case 28: {
                return v55.t("com.gardalix.common.models.follow.FollowingState",FollowStatus.values(),new String[]{null,null,null},new Annotation[][]{null,null,null}, new Annotation[]{new FollowingStateAnnotation((byte)1)});
            }
            // For example, a kind of 29 or -1 returns this enum constant.
            default:
                return LibrarySection.Following;
        }
    }

}
