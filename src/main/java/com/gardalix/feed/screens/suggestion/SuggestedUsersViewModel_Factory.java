/*
 * Builds SuggestedUsersViewModel objects from a list of users and a separator flag given at call
 * time, plus four injected dependencies. Those are the PeopleToFollowTracker, FindFriendsService,
 * a SuggestedUserViewModel.Factory and a Lifecycle. The SuggestedUserViewModel.Factory is the
 * interface that SuggestedUserViewModel_Factory_Impl implements.
 * SuggestedUsersViewModel_Factory_Impl exposes get through SuggestedUsersViewModel.Factory, and
 * each get builds a new model.
 */
package com.gardalix.feed.screens.suggestion;

import androidx.lifecycle.Lifecycle;

import com.gardalix.find.friends.api.FindFriendsService;
import com.gardalix.network.models.User;

import java.util.List;

import javax.inject.Provider;

public final class SuggestedUsersViewModel_Factory {
    private final Provider<PeopleToFollowTracker> trackerProvider;

    private final Provider<FindFriendsService> findFriendsServiceProvider;

    private final Provider<SuggestedUserViewModel.Factory> suggestedUserViewModelFactoryProvider;

    /**
     * The Lifecycle is resolved on each get, so the bound provider decides which lifecycle every
     * new model receives.
     */
    private final Provider<Lifecycle> lifecycleProvider;

    public SuggestedUsersViewModel_Factory(Provider<PeopleToFollowTracker> trackerProvider,
            Provider<FindFriendsService> findFriendsServiceProvider,
            Provider<SuggestedUserViewModel.Factory> suggestedUserViewModelFactoryProvider,
            Provider<Lifecycle> lifecycleProvider) {
        this.trackerProvider = trackerProvider;
        this.findFriendsServiceProvider = findFriendsServiceProvider;
        this.suggestedUserViewModelFactoryProvider = suggestedUserViewModelFactoryProvider;
        this.lifecycleProvider = lifecycleProvider;
    }

    /**
     * The list is forwarded as given, not copied here, so an empty or null list reaches the
     * constructor unchanged. The flag is also forwarded as is.
     */
    public SuggestedUsersViewModel get(List<User> cache, boolean showBottomSeparator) {
        return newInstance(cache, showBottomSeparator, trackerProvider.get(), findFriendsServiceProvider.get(), suggestedUserViewModelFactoryProvider.get(), lifecycleProvider.get());
    }

    public static SuggestedUsersViewModel_Factory create(
            Provider<PeopleToFollowTracker> trackerProvider,
            Provider<FindFriendsService> findFriendsServiceProvider,
            Provider<SuggestedUserViewModel.Factory> suggestedUserViewModelFactoryProvider,
            Provider<Lifecycle> lifecycleProvider) {
        return new SuggestedUsersViewModel_Factory(trackerProvider, findFriendsServiceProvider, suggestedUserViewModelFactoryProvider, lifecycleProvider);
    }

    /**
     * Runtime arguments come first and injected ones after, matching the SuggestedUsersViewModel
     * constructor.
     */
    public static SuggestedUsersViewModel newInstance(List<User> cache, boolean showBottomSeparator,
            PeopleToFollowTracker tracker, FindFriendsService findFriendsService,
            SuggestedUserViewModel.Factory suggestedUserViewModelFactory, Lifecycle lifecycle) {
        return new SuggestedUsersViewModel(cache, showBottomSeparator, tracker, findFriendsService, suggestedUserViewModelFactory, lifecycle);
    }
}
