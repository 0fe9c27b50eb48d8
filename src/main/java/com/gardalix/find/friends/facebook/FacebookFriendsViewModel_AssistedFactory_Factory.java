/*
 * Lets Dagger build FacebookFriendsViewModel_AssistedFactory on demand. It stores the same nine
 * providers that the assisted factory needs and forwards the provider objects themselves, not
 * their values. Calling get() therefore resolves no dependency at all; resolution happens later,
 * once per view model, inside createViewModel. create is the static entry that wires the providers
 * in, and newInstance is the single place that calls the assisted factory's constructor.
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

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * No instance is cached here, so each get() call returns a new assisted factory that wraps the
 * same providers.
 */
public final class FacebookFriendsViewModel_AssistedFactory_Factory implements Factory<FacebookFriendsViewModel_AssistedFactory> {
    private final Provider<ResourcesProvider> resProvider;

    private final Provider<FindFriendsService> findFriendsServiceProvider;

    private final Provider<FacebookAuthenticator> facebookAuthenticatorProvider;

    private final Provider<Lifecycle> lifecycleProvider;

    /**
     * Unlike its neighbours this field carries no extra Provider suffix. It is the provider for
     * the UserProvider dependency and is passed to the assisted factory's myProfileProvider
     * parameter.
     */
    private final Provider<UserProvider> myProfileProvider;

    private final Provider<Toaster> toasterProvider;

    private final Provider<NavigationActionStarter> navActionStarterProvider;

    private final Provider<FromFindFriendsNavActions> fromFindFriendsNavActionsProvider;

    private final Provider<FindFriendsTracker> trackerProvider;

    /**
     * Takes the providers in the same order as create and newInstance, and all three signatures
     * must stay in step with the assisted factory's constructor.
     */
    public FacebookFriendsViewModel_AssistedFactory_Factory(
            Provider<ResourcesProvider> resProvider,
            Provider<FindFriendsService> findFriendsServiceProvider,
            Provider<FacebookAuthenticator> facebookAuthenticatorProvider,
            Provider<Lifecycle> lifecycleProvider, Provider<UserProvider> myProfileProvider,
            Provider<Toaster> toasterProvider,
            Provider<NavigationActionStarter> navActionStarterProvider,
            Provider<FromFindFriendsNavActions> fromFindFriendsNavActionsProvider,
            Provider<FindFriendsTracker> trackerProvider) {
        this.resProvider = resProvider;
        this.findFriendsServiceProvider = findFriendsServiceProvider;
        this.facebookAuthenticatorProvider = facebookAuthenticatorProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.myProfileProvider = myProfileProvider;
        this.toasterProvider = toasterProvider;
        this.navActionStarterProvider = navActionStarterProvider;
        this.fromFindFriendsNavActionsProvider = fromFindFriendsNavActionsProvider;
        this.trackerProvider = trackerProvider;
    }

    @Override
    public FacebookFriendsViewModel_AssistedFactory get() {
        // Passes the provider fields directly instead of calling get() on them, in contrast to
        // ExpandedPlayerViewModelFactory_Factory. This keeps each dependency unresolved until a
        // view model is created.
        return newInstance(resProvider, findFriendsServiceProvider, facebookAuthenticatorProvider, lifecycleProvider, myProfileProvider, toasterProvider, navActionStarterProvider, fromFindFriendsNavActionsProvider, trackerProvider);
    }

    /**
     * Static construction path that does nothing beyond calling the constructor with the providers
     * in the same order.
     */
    public static FacebookFriendsViewModel_AssistedFactory_Factory create(
            Provider<ResourcesProvider> resProvider,
            Provider<FindFriendsService> findFriendsServiceProvider,
            Provider<FacebookAuthenticator> facebookAuthenticatorProvider,
            Provider<Lifecycle> lifecycleProvider, Provider<UserProvider> myProfileProvider,
            Provider<Toaster> toasterProvider,
            Provider<NavigationActionStarter> navActionStarterProvider,
            Provider<FromFindFriendsNavActions> fromFindFriendsNavActionsProvider,
            Provider<FindFriendsTracker> trackerProvider) {
        return new FacebookFriendsViewModel_AssistedFactory_Factory(resProvider, findFriendsServiceProvider, facebookAuthenticatorProvider, lifecycleProvider, myProfileProvider, toasterProvider, navActionStarterProvider, fromFindFriendsNavActionsProvider, trackerProvider);
    }

    /**
     * Builds the assisted factory from providers rather than resolved values, matching the
     * assisted factory's Provider-typed constructor. A caller holding plain instances would need
     * to wrap them in providers first.
     */
    public static FacebookFriendsViewModel_AssistedFactory newInstance(
            Provider<ResourcesProvider> resProvider,
            Provider<FindFriendsService> findFriendsServiceProvider,
            Provider<FacebookAuthenticator> facebookAuthenticatorProvider,
            Provider<Lifecycle> lifecycleProvider, Provider<UserProvider> myProfileProvider,
            Provider<Toaster> toasterProvider,
            Provider<NavigationActionStarter> navActionStarterProvider,
            Provider<FromFindFriendsNavActions> fromFindFriendsNavActionsProvider,
            Provider<FindFriendsTracker> trackerProvider) {
        return new FacebookFriendsViewModel_AssistedFactory(resProvider, findFriendsServiceProvider, facebookAuthenticatorProvider, lifecycleProvider, myProfileProvider, toasterProvider, navActionStarterProvider, fromFindFriendsNavActionsProvider, trackerProvider);
    }
}
