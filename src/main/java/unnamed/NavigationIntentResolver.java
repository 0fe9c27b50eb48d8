/*
 * Turns a navigation bar item into an ActivityNavAction: Feed is built here from the navigation
 * intent with -1 as the second argument, inbox and profile go through their own companion or
 * navigator, and the other tabs go through the NavigationIntents from the dependencies.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gardalix.navigation.entry.NavigationActivity;
import com.gardalix.notifications.screen.InboxActivity;

public final class NavigationIntentResolver {
    public final NavigationDeps dependencies;

    public NavigationIntentResolver(final NavigationDeps dependencies) {
        this.dependencies = dependencies;
    }
    

    public final ActivityNavAction resolveIntent(final NavigationItem item) {
        final NavigationIntents intents = this.dependencies.intents;
        Object o = null;
        // Throws NullPointerException for a null item before any comparison.
        item.getClass();
        // NavBarTab values are compared by identity, while the inbox and profile items are matched
        // with equals against their INSTANCE singletons.
        if (item != NavBarTab.Feed) {
            if (item == NavBarTab.Discover) {
                final FeedTypeCompanion companion = FeedType.Companion;
                o = intents.discoverIntent(null);
            }
            else if (item == NavBarTab.Create) {
                o = intents.createIntent(null);
            }
            else if (item == NavBarTab.SoundsHub) {
                o = intents.soundsHubIntent(new SoundsHubParams(CounterType.Trending, false));
            }
            else if (item == NavBarTab.Library) {
                o = intents.libraryIntent(LibrarySection.SONGS);
            }
            else if (item.equals(InboxNavItem.INSTANCE)) {
                final InboxActivityCompanion inboxCompanion = InboxActivity.defaultOptions;
                final Context context = this.dependencies.inboxDependencies.context;
                final Params2 params = new Params2();
                inboxCompanion.getClass();
                o = InboxActivityCompanion.createIntent(context, params);
            }
            else {
                if (!item.equals(MyProfileNavItem.INSTANCE)) {
                    // Any other item reaches CoroutineErrors.unreachable(); if that returns, the
                    // method returns null.
                    CoroutineErrors.unreachable();
                    return null;
                }
                o = ProfileNavigator.createProfileResult$default(this.dependencies.profileNavigator, null, null, null, null, 31);
            }
        }
        else {
            final int default_FLAGS7 = NavigationActivity.DEFAULT_FLAGS7;
            final Intent navigationIntent = AdComposables2.createNavigationIntent(intents.context, NavBarTab.Feed);
            o = new ActivityNavAction(navigationIntent, -1);
        }
        // Every branch's result is cast here, so a call that returns something other than an
        // ActivityNavAction throws ClassCastException.
        return (ActivityNavAction)o;
    }
}
