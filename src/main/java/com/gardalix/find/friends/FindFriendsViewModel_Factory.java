/*
 * Builds a FindFriendsViewModel from twelve dependencies, each held as a Provider and resolved
 * only when get() runs. get() pulls one value from every provider and passes them, in constructor
 * order, to newInstance, which calls the constructor. create() and the public constructor both
 * wrap the same providers, and newInstance builds a view model when the values are already in
 * hand.
 */
package com.gardalix.find.friends;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.social.facebook.FacebookAuthenticator;
import com.gardalix.find.friends.analytics.FindFriendsTracker;
import com.gardalix.find.friends.api.FindFriendsNavActions;
import com.gardalix.find.friends.api.FindFriendsService;
import com.gardalix.find.friends.api.FromFindFriendsNavActions;
import com.gardalix.network.models.UserProvider;
import com.gardalix.share.dialog.ShareHelper;
import com.gardalix.shareprofile.ShareProfileNavigationActions;
import com.gardalix.social.actions.ui.follow.FollowViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindFriendsViewModel_Factory implements Factory<FindFriendsViewModel> {
  /**
   * Storing providers instead of values means changes in the bound objects between calls show up
   * in later view models.
   */
  private final Provider<Toaster> toasterProvider;

  private final Provider<ShareProfileNavigationActions> shareProfileNavActionsProvider;

  /**
   * Named myProfileProvider, yet it yields a UserProvider that the view model receives as
   * myProfile.
   */
  private final Provider<UserProvider> myProfileProvider;

  private final Provider<FromFindFriendsNavActions> fromFindFriendsNavActionsProvider;

  private final Provider<FindFriendsNavActions> findFriendsNavActionsProvider;

  private final Provider<FindFriendsService> findFriendsServiceProvider;

  private final Provider<FollowViewModel.Factory> followViewModelFactoryProvider;

  /**
   * The Lifecycle is passed into the view model constructor along with the other dependencies.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<FindFriendsTracker> trackerProvider;

  private final Provider<FacebookAuthenticator> facebookAuthenticatorProvider;

  private final Provider<ShareHelper> shareHelperProvider;

  /**
   * resProvider yields the ResourcesProvider that the constructor takes as its resources argument.
   */
  private final Provider<ResourcesProvider> resProvider;

  /**
   * Every argument is stored unresolved, so building the factory triggers no dependency creation.
   */
  public FindFriendsViewModel_Factory(Provider<Toaster> toasterProvider,
      Provider<ShareProfileNavigationActions> shareProfileNavActionsProvider,
      Provider<UserProvider> myProfileProvider,
      Provider<FromFindFriendsNavActions> fromFindFriendsNavActionsProvider,
      Provider<FindFriendsNavActions> findFriendsNavActionsProvider,
      Provider<FindFriendsService> findFriendsServiceProvider,
      Provider<FollowViewModel.Factory> followViewModelFactoryProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<FindFriendsTracker> trackerProvider,
      Provider<FacebookAuthenticator> facebookAuthenticatorProvider,
      Provider<ShareHelper> shareHelperProvider, Provider<ResourcesProvider> resProvider) {
    this.toasterProvider = toasterProvider;
    this.shareProfileNavActionsProvider = shareProfileNavActionsProvider;
    this.myProfileProvider = myProfileProvider;
    this.fromFindFriendsNavActionsProvider = fromFindFriendsNavActionsProvider;
    this.findFriendsNavActionsProvider = findFriendsNavActionsProvider;
    this.findFriendsServiceProvider = findFriendsServiceProvider;
    this.followViewModelFactoryProvider = followViewModelFactoryProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.trackerProvider = trackerProvider;
    this.facebookAuthenticatorProvider = facebookAuthenticatorProvider;
    this.shareHelperProvider = shareHelperProvider;
    this.resProvider = resProvider;
  }

  /**
   * Each call resolves all twelve providers once and returns a new FindFriendsViewModel, so two
   * calls give two instances with no shared state from this class.
   */
  @Override
  public FindFriendsViewModel get() {
    // Arguments are listed in the same order as the newInstance parameters, and several are
    // interfaces. Reordering two of the same type would compile but pass the wrong dependency.
    return newInstance(toasterProvider.get(), shareProfileNavActionsProvider.get(), myProfileProvider.get(), fromFindFriendsNavActionsProvider.get(), findFriendsNavActionsProvider.get(), findFriendsServiceProvider.get(), followViewModelFactoryProvider.get(), lifecycleProvider.get(), trackerProvider.get(), facebookAuthenticatorProvider.get(), shareHelperProvider.get(), resProvider.get());
  }

  /**
   * This wraps the constructor, so a component can build the factory without calling new.
   */
  public static FindFriendsViewModel_Factory create(Provider<Toaster> toasterProvider,
      Provider<ShareProfileNavigationActions> shareProfileNavActionsProvider,
      Provider<UserProvider> myProfileProvider,
      Provider<FromFindFriendsNavActions> fromFindFriendsNavActionsProvider,
      Provider<FindFriendsNavActions> findFriendsNavActionsProvider,
      Provider<FindFriendsService> findFriendsServiceProvider,
      Provider<FollowViewModel.Factory> followViewModelFactoryProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<FindFriendsTracker> trackerProvider,
      Provider<FacebookAuthenticator> facebookAuthenticatorProvider,
      Provider<ShareHelper> shareHelperProvider, Provider<ResourcesProvider> resProvider) {
    return new FindFriendsViewModel_Factory(toasterProvider, shareProfileNavActionsProvider, myProfileProvider, fromFindFriendsNavActionsProvider, findFriendsNavActionsProvider, findFriendsServiceProvider, followViewModelFactoryProvider, lifecycleProvider, trackerProvider, facebookAuthenticatorProvider, shareHelperProvider, resProvider);
  }

  /**
   * Takes resolved values instead of providers, so callers that already have all twelve objects
   * can skip this factory's get().
   */
  public static FindFriendsViewModel newInstance(Toaster toaster,
      ShareProfileNavigationActions shareProfileNavActions, UserProvider myProfile,
      FromFindFriendsNavActions fromFindFriendsNavActions,
      FindFriendsNavActions findFriendsNavActions, FindFriendsService findFriendsService,
      FollowViewModel.Factory followViewModelFactory, Lifecycle lifecycle,
      FindFriendsTracker tracker, FacebookAuthenticator facebookAuthenticator,
      ShareHelper shareHelper, ResourcesProvider resources) {
    // Constructor order here is toaster, share-profile actions, profile, the two navigation action
    // sets, service, follow factory, lifecycle, tracker, authenticator, share helper, then
    // resources.
    return new FindFriendsViewModel(toaster, shareProfileNavActions, myProfile, fromFindFriendsNavActions, findFriendsNavActions, findFriendsService, followViewModelFactory, lifecycle, tracker, facebookAuthenticator, shareHelper, resources);
  }
}
