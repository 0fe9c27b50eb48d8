/*
 * Builds PscHolder navigation targets for the user's own profile, another user's profile, and
 * follower or following lists. The profile methods take a trailing bitmask in which each set bit
 * replaces an argument with its default. userProfile falls back to myProfile when the id belongs
 * to the current user.
 */
package unnamed;

import com.gardalix.user.followers.screen.FollowersListGlobalKey;
import com.gardalix.user.profile.api.model.UserProfileParams;

public final class UserProfileNavigation {
    public final ProfileLoader3 navigator;
    public final NavigationIntentFactory linkBuilder;

    public UserProfileNavigation(ProfileLoader3 navigator, NavigationIntentFactory linkBuilder) {
        this.navigator = navigator;
        this.linkBuilder = linkBuilder;
    }

    public static PscHolder myProfile(UserProfileNavigation userProfileNavigation, ProfileTab tab, StateRegion analyticsScreen, LazyHolder4 lazyHolder4, int i) {
        ProfileTab selectedTab = (i & 1) != 0 ? ProfileTab.Activity : tab;
        StateRegion screen = (i & 2) != 0 ? null : analyticsScreen;
        LazyHolder4 holder = (i & 4) != 0 ? null : lazyHolder4;
        // Bit 8 clears this flag, so it is true only when that bit is absent. Bits 1, 2 and 4,
        // when clear, keep the given tab, screen and holder; when set, they give Activity, null
        // and null.
        boolean z2 = (i & 8) == 0;
        userProfileNavigation.getClass();
        return new PscHolder(new UserProfileParams(null, null, selectedTab, false, z2, screen, holder, null, 907));
    }

    public static PscHolder userProfile(UserProfileNavigation userProfileNavigation, String userId, ProfileTab tab, StateRegion analyticsScreen, VideoSwipeLeft videoSwipeLeft, int i) {
        ProfileTab selectedTab = (i & 2) != 0 ? ProfileTab.Activity : tab;
        boolean z2 = (i & 4) == 0;
        StateRegion screen;
        if ((i & 8) != 0) {
            screen = null;
        } else {
            screen = analyticsScreen;
        }
        VideoSwipeLeft swipe;
        if ((i & 0x10) != 0) {
            swipe = null;
        } else {
            swipe = videoSwipeLeft;
        }
        userProfileNavigation.getClass();
        userId.getClass();
        // For the current user this returns myProfile with mask 8, carrying the already resolved
        // tab, screen and swipe, so the flag becomes false and this method's z2 is not used.
        if (TrackUiKt.isCurrentUser(userProfileNavigation.navigator, userId)) {
            return myProfile(userProfileNavigation, selectedTab, screen, swipe, 8);
        }
        return new PscHolder(new UserProfileParams(userId, null, selectedTab, z2, false, screen, swipe, null, 914));
    }

    /**
     * Followers and following differ only in FollowType, and the user id must be non-null.
     */
    public static PscHolder followers(String str) {
        str.getClass();
        Object companion = FollowersListGlobalKey.Companion;
        return new PscHolder(new FollowersListGlobalKey(FollowType.Followers, new UserRef(str)));
    }

    public static PscHolder following(String str) {
        str.getClass();
        Object companion = FollowersListGlobalKey.Companion;
        return new PscHolder(new FollowersListGlobalKey(FollowType.Following, new UserRef(str)));
    }
}
