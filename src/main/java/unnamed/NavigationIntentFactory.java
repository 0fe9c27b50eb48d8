/*
 * Builds Intents that open NavigationActivity on a chosen nav bar item, each wrapped in a
 * StartIntentAction. Every builder goes through createNavigationIntent, which attaches the item
 * and the visit-tracking flag. Some builders then serialize a parameter object for the target
 * screen into the intent. The feed item comes from the session's current mode, and a feature flag
 * can send the Feed tab to Discover.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;

import com.gardalix.navigation.entry.NavigationActivity;
import com.gardalix.user.profile.api.model.UserProfileParams;

public final class NavigationIntentFactory {
    public final Application application;
    public final ModeResolver userSession;
    public final ActionFactory featureFlags;

    public NavigationIntentFactory(Application application, ModeResolver userSession, ActionFactory featureFlags) {
        // Fails fast with a NullPointerException if either dependency is null; application is not
        // checked.
        userSession.getClass();
        featureFlags.getClass();

        this.application = application;
        this.userSession = userSession;
        this.featureFlags = featureFlags;
    }

    public final Intent createNavigationIntent(NavBarItem item, boolean trackVisitEvent) {
        Intent intent = new Intent(application, NavigationActivity.class);
        // Stores the item and tracking flag as extras, and callers add any screen parameters after
        // this.
        NavigationExtras.putNavBarItem(intent, item, trackVisitEvent);
        return intent;
    }

    public StartIntentAction createFeedIntent() {
        // The feed target follows the session's current mode, and this visit is always tracked.
        NavBarItem item = userSession.resolveMode();
        Intent intent = createNavigationIntent(item, true);
        return new StartIntentAction(intent, -1);
    }

    public StartIntentAction createTabIntent(NavBarItem tab, boolean trackVisitEvent) {
        // With the flag on, the feed tab opens Discover instead
        if (tab == NavBarItem.Feed && (Boolean) featureFlags.get(NavigationFlags.feedRedirect)) {
            // Discover receives TabParams wrapping LazySerializerHolder5.INSTANCE, while the other
            // branch adds no parameters.
            LazySerializerHolder5 tabParam = LazySerializerHolder5.INSTANCE;
            Intent intent = createNavigationIntent(NavBarItem.Discover, trackVisitEvent);
            TabParams tabParams = new TabParams(tabParam);
            Utils.putObjectInIntent(intent, tabParams, TabParams.Companion.serializer());
            return new StartIntentAction(intent, -1);
        } else {
            Intent intent = createNavigationIntent(tab, trackVisitEvent);
            return new StartIntentAction(intent, -1);
        }
    }

    public StartIntentAction createLibraryIntent(
            ExplorableContentType explorableContentType,
            boolean trackVisitEvent) {
        Intent intent = createNavigationIntent(NavBarItem.Library, trackVisitEvent);
        Utils.putObjectInIntent(
                intent,
                new ProductWrapper(explorableContentType),
                ProductWrapper.Companion.serializer());
        return new StartIntentAction(intent, -1);
    }

    public StartIntentAction createProfileIntent(UserProfileParams profileParams, boolean trackVisitEvent) {
        Intent intent = createNavigationIntent(NavBarItem.MyProfile, trackVisitEvent);
        // Copies the caller's params with the last argument forced to false, leaving the caller's
        // object unchanged, then serializes the copy into the intent.
        UserProfileParams params = new UserProfileParams(
                profileParams.userId,
                profileParams.user,
                profileParams.tab,
                profileParams.showFanReach,
                profileParams.shareProfileFromDeeplink,
                profileParams.userProfileSource,
                profileParams.followSource,
                profileParams.recommendationAttribution,
                profileParams.container,
                false);
        Utils.putObjectInIntent(intent, params, UserProfileParams.Companion.serializer());
        return new StartIntentAction(intent, -1);
    }

    /**
     * Static form with defaults: bit 0 of mask replaces tabParam with null, and bit 1 turns
     * tracking on. For example, mask 3 gives no tab with tracking, and mask 0 keeps tabParam with
     * no tracking.
     */
    public static StartIntentAction createDiscoverIntent(
            NavigationIntentFactory instance,
            LazySerializerHolder5 tabParam,
            int mask) {
        if ((mask & 1) != 0) tabParam = null;
        boolean trackVisitEvent = (mask & 2) != 0;
        Intent intent = instance.createNavigationIntent(NavBarItem.Discover, trackVisitEvent);
        TabParams tabParams = new TabParams(tabParam);
        Utils.putObjectInIntent(intent, tabParams, TabParams.Companion.serializer());
        return new StartIntentAction(intent, -1);
    }
}
