/*
 * Builds FacebookFriendsViewModel instances from nine injected dependencies plus a handle string
 * supplied by the caller. The dependencies are held as providers and resolved only inside
 * createViewModel. Each view model therefore gets whatever each provider returns at that moment,
 * not values captured when this factory was built.
 */
package com.gardalix.find.friends.facebook;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.social.facebook.FacebookAuthenticator;
import com.gardalix.find.friends.analytics.FindFriendsTracker;
import com.gardalix.find.friends.api.FindFriendsService;
import com.gardalix.find.friends.api.FromFindFriendsNavActions;
import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.network.models.UserProvider;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FacebookFriendsViewModel_AssistedFactory implements FacebookFriendsViewModel.Factory {
    /**
     * Each field keeps the Provider itself rather than a resolved value, which defers lookup of
     * every dependency until createViewModel.
     */
    private final Provider<ResourcesProvider> res;

    private final Provider<FindFriendsService> findFriendsService;

    private final Provider<FacebookAuthenticator> facebookAuthenticator;

    private final Provider<Lifecycle> lifecycle;

    private final Provider<UserProvider> myProfileProvider;

    private final Provider<Toaster> toaster;

    private final Provider<NavigationActionStarter> navActionStarter;

    private final Provider<FromFindFriendsNavActions> fromFindFriendsNavActions;

    private final Provider<FindFriendsTracker> tracker;

    /**
     * Dagger injects all nine providers here; the handle is not part of the graph and only arrives
     * through createViewModel.
     */
    @Inject
    public FacebookFriendsViewModel_AssistedFactory(Provider<ResourcesProvider> res,
            Provider<FindFriendsService> findFriendsService,
            Provider<FacebookAuthenticator> facebookAuthenticator, Provider<Lifecycle> lifecycle,
            Provider<UserProvider> myProfileProvider, Provider<Toaster> toaster,
            Provider<NavigationActionStarter> navActionStarter,
            Provider<FromFindFriendsNavActions> fromFindFriendsNavActions,
            Provider<FindFriendsTracker> tracker) {
        this.res = res;
        this.findFriendsService = findFriendsService;
        this.facebookAuthenticator = facebookAuthenticator;
        this.lifecycle = lifecycle;
        this.myProfileProvider = myProfileProvider;
        this.toaster = toaster;
        this.navActionStarter = navActionStarter;
        this.fromFindFriendsNavActions = fromFindFriendsNavActions;
        this.tracker = tracker;
    }

    @Override
    public FacebookFriendsViewModel createViewModel(String handle) {
        // Arguments are passed in the view model constructor's order, with the handle last. The
        // providers all have distinct types, but the handle is passed through unchecked, so a null
        // handle reaches the view model as is.
        return new FacebookFriendsViewModel(res.get(), findFriendsService.get(), facebookAuthenticator.get(), lifecycle.get(), myProfileProvider.get(), toaster.get(), navActionStarter.get(), fromFindFriendsNavActions.get(), tracker.get(), handle);
    }
}
