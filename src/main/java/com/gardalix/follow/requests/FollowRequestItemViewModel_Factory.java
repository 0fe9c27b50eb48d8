/*
 * Builds one FollowRequestItemViewModel per User. The User is not drawn from a provider; the
 * caller passes it to get with each call. The other nine dependencies come from providers stored
 * by the constructor or by create. Unlike the other factories, this class implements no provider
 * interface, because its get takes an argument. FollowRequestItemViewModel_Factory_Impl wraps it
 * to expose the FollowRequestItemViewModel.Factory interface.
 */
package com.gardalix.follow.requests;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.models.navigation.UserNavActions;
import com.gardalix.network.models.User;
import com.gardalix.social.actions.ui.follow.FollowViewModel;
import com.gardalix.socialactions.api.UserService;
import com.gardalix.socialactions.states.FollowStateRepo;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FollowRequestItemViewModel_Factory {
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<UserNavActions> userNavActionsProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  private final Provider<FollowStateRepo> followStateRepoProvider;

  private final Provider<FollowViewModel.Factory> followViewModelFactoryProvider;

  // Stores the providers only. None is called until get.
  public FollowRequestItemViewModel_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<UserNavActions> userNavActionsProvider, Provider<ResourcesProvider> resProvider,
      Provider<UserIdProvider> userIdProvider, Provider<Toaster> toasterProvider,
      Provider<UserService> userServiceProvider, Provider<PromptHandler> promptHandlerProvider,
      Provider<FollowStateRepo> followStateRepoProvider,
      Provider<FollowViewModel.Factory> followViewModelFactoryProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.userNavActionsProvider = userNavActionsProvider;
    this.resProvider = resProvider;
    this.userIdProvider = userIdProvider;
    this.toasterProvider = toasterProvider;
    this.userServiceProvider = userServiceProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.followStateRepoProvider = followStateRepoProvider;
    this.followViewModelFactoryProvider = followViewModelFactoryProvider;
  }

  // The item comes first, then one fresh value from each of the nine providers, in constructor
  // order. For a list of three users, three calls produce three view models and call every
  // provider three times.
  public FollowRequestItemViewModel get(User item) {
    return newInstance(item, lifecycleProvider.get(), userNavActionsProvider.get(), resProvider.get(), userIdProvider.get(), toasterProvider.get(), userServiceProvider.get(), promptHandlerProvider.get(), followStateRepoProvider.get(), followViewModelFactoryProvider.get());
  }

  public static FollowRequestItemViewModel_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<UserNavActions> userNavActionsProvider, Provider<ResourcesProvider> resProvider,
      Provider<UserIdProvider> userIdProvider, Provider<Toaster> toasterProvider,
      Provider<UserService> userServiceProvider, Provider<PromptHandler> promptHandlerProvider,
      Provider<FollowStateRepo> followStateRepoProvider,
      Provider<FollowViewModel.Factory> followViewModelFactoryProvider) {
    // Static counterpart of the constructor. No provider is checked for null here.
    return new FollowRequestItemViewModel_Factory(lifecycleProvider, userNavActionsProvider, resProvider, userIdProvider, toasterProvider, userServiceProvider, promptHandlerProvider, followStateRepoProvider, followViewModelFactoryProvider);
  }

  // The parameter order must match the FollowRequestItemViewModel constructor. UserIdProvider is a
  // dependency object here, not a Provider wrapper, even though its name ends in Provider.
  public static FollowRequestItemViewModel newInstance(User item, Lifecycle lifecycle,
      UserNavActions userNavActions, ResourcesProvider res, UserIdProvider userIdProvider,
      Toaster toaster, UserService userService, PromptHandler promptHandler,
      FollowStateRepo followStateRepo, FollowViewModel.Factory followViewModelFactory) {
    return new FollowRequestItemViewModel(item, lifecycle, userNavActions, res, userIdProvider, toaster, userService, promptHandler, followStateRepo, followViewModelFactory);
  }
}
