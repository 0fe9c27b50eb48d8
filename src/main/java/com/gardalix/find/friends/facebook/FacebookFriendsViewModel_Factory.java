/*
 * Builds FacebookFriendsViewModel objects from eleven providers, one per constructor parameter.
 * The constructor, or the static create, only stores the providers. get draws one value from each
 * provider and passes them to newInstance, which calls the view model constructor. The argument
 * order in get, create and newInstance must match the view model's parameter order. A reorder
 * between same-typed neighbours would still compile but wire the wrong object, and a reorder
 * between different types would not compile.
 */
package com.gardalix.find.friends.facebook;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.social.facebook.FacebookAuthenticator;
import com.gardalix.find.friends.analytics.FindFriendsTracker;
import com.gardalix.find.friends.api.FindFriendsService;
import com.gardalix.find.friends.api.FromFindFriendsNavActions;
import com.gardalix.network.models.UserProvider;
import com.gardalix.share.dialog.ShareHelper;
import com.gardalix.social.actions.ui.follow.FollowViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FacebookFriendsViewModel_Factory implements Factory<FacebookFriendsViewModel> {
  // The only provider of a plain type. Which String it yields, and whether that value is fixed, is
  // decided by the code that supplies this provider.
  private final Provider<String> tokenProvider;

  private final Provider<FacebookAuthenticator> facebookAuthenticatorProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<FindFriendsService> findFriendsServiceProvider;

  // Passed through unchanged. The view model receives whichever Lifecycle the supplier binds here.
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<UserProvider> myProfileProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<FromFindFriendsNavActions> fromFindFriendsNavActionsProvider;

  // Hands the view model a factory rather than a built follow view model, so creating those
  // objects is left to the view model.
  private final Provider<FollowViewModel.Factory> followViewModelFactoryProvider;

  private final Provider<FindFriendsTracker> trackerProvider;

  private final Provider<ShareHelper> shareHelperProvider;

  public FacebookFriendsViewModel_Factory(Provider<String> tokenProvider,
      Provider<FacebookAuthenticator> facebookAuthenticatorProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<FindFriendsService> findFriendsServiceProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<UserProvider> myProfileProvider,
      Provider<Toaster> toasterProvider,
      Provider<FromFindFriendsNavActions> fromFindFriendsNavActionsProvider,
      Provider<FollowViewModel.Factory> followViewModelFactoryProvider,
      Provider<FindFriendsTracker> trackerProvider, Provider<ShareHelper> shareHelperProvider) {
    // The constructor stores references only and calls no provider. Nothing is resolved until get
    // runs.
    this.tokenProvider = tokenProvider;
    this.facebookAuthenticatorProvider = facebookAuthenticatorProvider;
    this.resProvider = resProvider;
    this.findFriendsServiceProvider = findFriendsServiceProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.myProfileProvider = myProfileProvider;
    this.toasterProvider = toasterProvider;
    this.fromFindFriendsNavActionsProvider = fromFindFriendsNavActionsProvider;
    this.followViewModelFactoryProvider = followViewModelFactoryProvider;
    this.trackerProvider = trackerProvider;
    this.shareHelperProvider = shareHelperProvider;
  }

  // Each call builds a new view model and calls every provider once, left to right in parameter
  // order. The result is cached nowhere, so two calls give two view models.
  @Override
  public FacebookFriendsViewModel get() {
    return newInstance(tokenProvider.get(), facebookAuthenticatorProvider.get(), resProvider.get(), findFriendsServiceProvider.get(), lifecycleProvider.get(), myProfileProvider.get(), toasterProvider.get(), fromFindFriendsNavActionsProvider.get(), followViewModelFactoryProvider.get(), trackerProvider.get(), shareHelperProvider.get());
  }

  // Static counterpart of the constructor. It adds no checks, so null providers fail only later,
  // when get calls them.
  public static FacebookFriendsViewModel_Factory create(Provider<String> tokenProvider,
      Provider<FacebookAuthenticator> facebookAuthenticatorProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<FindFriendsService> findFriendsServiceProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<UserProvider> myProfileProvider,
      Provider<Toaster> toasterProvider,
      Provider<FromFindFriendsNavActions> fromFindFriendsNavActionsProvider,
      Provider<FollowViewModel.Factory> followViewModelFactoryProvider,
      Provider<FindFriendsTracker> trackerProvider, Provider<ShareHelper> shareHelperProvider) {
    return new FacebookFriendsViewModel_Factory(tokenProvider, facebookAuthenticatorProvider, resProvider, findFriendsServiceProvider, lifecycleProvider, myProfileProvider, toasterProvider, fromFindFriendsNavActionsProvider, followViewModelFactoryProvider, trackerProvider, shareHelperProvider);
  }

  // Lets code that already holds the eleven values build the view model without any providers. No
  // argument is checked for null here.
  public static FacebookFriendsViewModel newInstance(String token,
      FacebookAuthenticator facebookAuthenticator, ResourcesProvider res,
      FindFriendsService findFriendsService, Lifecycle lifecycle, UserProvider myProfile,
      Toaster toaster, FromFindFriendsNavActions fromFindFriendsNavActions,
      FollowViewModel.Factory followViewModelFactory, FindFriendsTracker tracker,
      ShareHelper shareHelper) {
    return new FacebookFriendsViewModel(token, facebookAuthenticator, res, findFriendsService, lifecycle, myProfile, toaster, fromFindFriendsNavActions, followViewModelFactory, tracker, shareHelper);
  }
}
