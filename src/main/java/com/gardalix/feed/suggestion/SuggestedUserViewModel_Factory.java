/*
 * Builds SuggestedUserViewModel objects from one runtime argument, a User, plus four injected
 * services. get(User) takes each service from its provider at call time and passes everything to
 * newInstance, which calls the constructor. Because get needs an argument, this class does not
 * implement Dagger's Factory. SuggestedUserViewModel_Factory_Impl exposes it through the view
 * model's own Factory interface instead.
 */
package com.gardalix.feed.suggestion;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.feed.navigation.FromFeedNavActions;
import com.gardalix.network.models.User;
import com.gardalix.social.actions.ui.follow.FollowViewModel;

import javax.inject.Provider;

public final class SuggestedUserViewModel_Factory {
  private final Provider<FollowViewModel.Factory> followViewModelFactoryProvider;

  private final Provider<PeopleToFollowTracker> trackerProvider;

  private final Provider<FromFeedNavActions> fromFeedNavActionsProvider;

  private final Provider<ResourcesProvider> resProvider;

  public SuggestedUserViewModel_Factory(
      Provider<FollowViewModel.Factory> followViewModelFactoryProvider,
      Provider<PeopleToFollowTracker> trackerProvider,
      Provider<FromFeedNavActions> fromFeedNavActionsProvider,
      Provider<ResourcesProvider> resProvider) {
    this.followViewModelFactoryProvider = followViewModelFactoryProvider;
    this.trackerProvider = trackerProvider;
    this.fromFeedNavActionsProvider = fromFeedNavActionsProvider;
    this.resProvider = resProvider;
  }

  public SuggestedUserViewModel get(User user) {
    // The user comes from the caller and the rest from providers queried on every call. Two view
    // models may or may not share service objects, depending on how the providers are scoped.
    return newInstance(user, followViewModelFactoryProvider.get(), trackerProvider.get(), fromFeedNavActionsProvider.get(), resProvider.get());
  }

  public static SuggestedUserViewModel_Factory create(
      Provider<FollowViewModel.Factory> followViewModelFactoryProvider,
      Provider<PeopleToFollowTracker> trackerProvider,
      Provider<FromFeedNavActions> fromFeedNavActionsProvider,
      Provider<ResourcesProvider> resProvider) {
    return new SuggestedUserViewModel_Factory(followViewModelFactoryProvider, trackerProvider, fromFeedNavActionsProvider, resProvider);
  }

  /**
   * Arguments follow the constructor's order: the user first, then the follow factory, tracker,
   * navigation actions and resources.
   */
  public static SuggestedUserViewModel newInstance(User user,
      FollowViewModel.Factory followViewModelFactory, PeopleToFollowTracker tracker,
      FromFeedNavActions fromFeedNavActions, ResourcesProvider res) {
    return new SuggestedUserViewModel(user, followViewModelFactory, tracker, fromFeedNavActions, res);
  }
}
