/*
 * Builds SuggestedUserViewModel objects from a User given at call time and three injected
 * dependencies: a FollowViewModel.Factory, the PeopleToFollowTracker and FromFeedNavActions. It
 * does not implement Dagger's Factory because the User is a runtime argument.
 * SuggestedUserViewModel_Factory_Impl puts it behind the SuggestedUserViewModel.Factory interface.
 * Because get reads the providers on every call, one instance of this class can build models for
 * any number of users.
 */
package com.gardalix.feed.screens.suggestion;

import com.gardalix.feed.screens.FromFeedNavActions;
import com.gardalix.network.models.User;
import com.gardalix.social.actions.ui.follow.FollowViewModel;

import javax.inject.Provider;

public final class SuggestedUserViewModel_Factory {
    private final Provider<FollowViewModel.Factory> followViewModelFactoryProvider;

    private final Provider<PeopleToFollowTracker> trackerProvider;

    private final Provider<FromFeedNavActions> fromFeedNavActionsProvider;

    public SuggestedUserViewModel_Factory(Provider<FollowViewModel.Factory> followViewModelFactoryProvider,
            Provider<PeopleToFollowTracker> trackerProvider,
            Provider<FromFeedNavActions> fromFeedNavActionsProvider) {
        this.followViewModelFactoryProvider = followViewModelFactoryProvider;
        this.trackerProvider = trackerProvider;
        this.fromFeedNavActionsProvider = fromFeedNavActionsProvider;
    }

    public SuggestedUserViewModel get(User user) {
        // Arguments must follow the SuggestedUserViewModel constructor order: user, follow
        // factory, tracker, then nav actions. The User is forwarded unchanged, with no null check
        // here.
        return newInstance(user, followViewModelFactoryProvider.get(), trackerProvider.get(), fromFeedNavActionsProvider.get());
    }

    public static SuggestedUserViewModel_Factory create(
            Provider<FollowViewModel.Factory> followViewModelFactoryProvider,
            Provider<PeopleToFollowTracker> trackerProvider,
            Provider<FromFeedNavActions> fromFeedNavActionsProvider) {
        return new SuggestedUserViewModel_Factory(followViewModelFactoryProvider, trackerProvider, fromFeedNavActionsProvider);
    }

    public static SuggestedUserViewModel newInstance(User user, FollowViewModel.Factory followViewModelFactory,
            PeopleToFollowTracker tracker, FromFeedNavActions fromFeedNavActions) {
        return new SuggestedUserViewModel(user, followViewModelFactory, tracker, fromFeedNavActions);
    }
}
