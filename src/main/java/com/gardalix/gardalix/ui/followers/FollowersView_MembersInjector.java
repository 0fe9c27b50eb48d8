/*
 * Fills four fields of a FollowersView (userIdProvider, userService, userItemVMFactory and
 * navActions) from matching Dagger providers. injectMembers takes one value from each provider and
 * writes it via a static setter, while the setters let other code set a single field with a value
 * it already has. Since these are direct field writes, the fields must stay visible within this
 * package.
 */
package com.gardalix.gardalix.ui.followers;

import com.gardalix.auth.UserIdProvider;
import com.gardalix.socialactions.api.UserService;
import com.gardalix.users.list.UserItemViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FollowersView_MembersInjector implements MembersInjector<FollowersView> {
    /**
     * Despite its name this field is a Provider of UserIdProvider; calling get() on it yields the
     * UserIdProvider that is stored on the view.
     */
    private final Provider<UserIdProvider> userIdProvider;

    private final Provider<UserService> userServiceProvider;

    private final Provider<UserItemViewModel.Factory> userItemVMFactoryProvider;

    private final Provider<FromFollowersViewNavActions> navActionsProvider;

    public FollowersView_MembersInjector(Provider<UserIdProvider> userIdProvider,
            Provider<UserService> userServiceProvider,
            Provider<UserItemViewModel.Factory> userItemVMFactoryProvider,
            Provider<FromFollowersViewNavActions> navActionsProvider) {
        this.userIdProvider = userIdProvider;
        this.userServiceProvider = userServiceProvider;
        this.userItemVMFactoryProvider = userItemVMFactoryProvider;
        this.navActionsProvider = navActionsProvider;
    }

    /**
     * Returns the MembersInjector interface rather than the concrete class.
     */
    public static MembersInjector<FollowersView> create(Provider<UserIdProvider> userIdProvider,
            Provider<UserService> userServiceProvider,
            Provider<UserItemViewModel.Factory> userItemVMFactoryProvider,
            Provider<FromFollowersViewNavActions> navActionsProvider) {
        return new FollowersView_MembersInjector(userIdProvider, userServiceProvider, userItemVMFactoryProvider, navActionsProvider);
    }

    @Override
    public void injectMembers(FollowersView instance) {
        // Providers are read in declaration order, each once per call; if a later provider throws,
        // the fields set before it keep their new values.
        injectUserIdProvider(instance, userIdProvider.get());
        injectUserService(instance, userServiceProvider.get());
        injectUserItemVMFactory(instance, userItemVMFactoryProvider.get());
        injectNavActions(instance, navActionsProvider.get());
    }

    public static void injectUserIdProvider(FollowersView instance,
            UserIdProvider userIdProvider) {
        instance.userIdProvider = userIdProvider;
    }

    public static void injectUserService(FollowersView instance, UserService userService) {
        instance.userService = userService;
    }

    public static void injectUserItemVMFactory(FollowersView instance,
            UserItemViewModel.Factory userItemVMFactory) {
        instance.userItemVMFactory = userItemVMFactory;
    }

    public static void injectNavActions(FollowersView instance,
            FromFollowersViewNavActions navActions) {
        instance.navActions = navActions;
    }
}
