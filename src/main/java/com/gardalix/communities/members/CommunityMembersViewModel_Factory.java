/*
 * Builds CommunityMembersViewModel instances from two values chosen per call, a prompt string and
 * a Community, plus fourteen collaborators taken from Provider fields. The constructor or create
 * stores the providers once. Each get call then resolves every provider and hands the results,
 * after prompt and community, to newInstance, which calls the view model constructor. Nothing is
 * cached here, so whether a collaborator is a fresh object or a shared one depends only on how its
 * Provider was bound.
 */
package com.gardalix.communities.members;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.android.common.utils.listpopup.ListPopupWindowHelperFactory;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions;
import com.gardalix.auth.auth.AuthManager;
import com.gardalix.communities.CommunitiesApi;
import com.gardalix.communities.navigation.CommunitiesNavActions;
import com.gardalix.communities.navigation.FromCommunitiesNavigation;
import com.gardalix.community.models.Community;
import com.gardalix.rx.RxSchedulers;
import com.gardalix.users.list.UserItemViewModel;

import javax.inject.Provider;

public final class CommunityMembersViewModel_Factory {
  private final Provider<CommunitiesApi> communitiesApiProvider;

  /**
   * Two fields share the ResourcesProvider type: this one feeds the constructor's resources
   * parameter, and resProvider further down feeds res. Because their types match, swapping them in
   * any argument list still compiles, so keep their positions aligned across the constructor,
   * create, get and newInstance.
   */
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<FromCommunitiesNavigation> communitiesNavigationProvider;

  private final Provider<CommunitiesNavActions> communityNavActionsProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * The Lifecycle is resolved anew on each get, like every other collaborator, so a view model
   * receives whichever Lifecycle the binding yields at the moment it is created.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<UserItemViewModel.Factory> userItemVMFactoryProvider;

  private final Provider<ListPopupWindowHelperFactory> popupWindowHelperFactoryProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<FromAuthActivityNavActions> authNavActionsProvider;

  /**
   * Stores the fourteen providers without calling any of them, so building the factory triggers no
   * dependency lookups; those happen only inside get.
   */
  public CommunityMembersViewModel_Factory(
      Provider<CommunitiesApi> communitiesApiProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<FromCommunitiesNavigation> communitiesNavigationProvider,
      Provider<CommunitiesNavActions> communityNavActionsProvider,
      Provider<PromptHandler> promptHandlerProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<Toaster> toasterProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<UserItemViewModel.Factory> userItemVMFactoryProvider,
      Provider<ListPopupWindowHelperFactory> popupWindowHelperFactoryProvider,
      Provider<AuthManager> authManagerProvider, Provider<UserIdProvider> userIdProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider) {
    this.communitiesApiProvider = communitiesApiProvider;
    this.resourcesProvider = resourcesProvider;
    this.communitiesNavigationProvider = communitiesNavigationProvider;
    this.communityNavActionsProvider = communityNavActionsProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.resProvider = resProvider;
    this.toasterProvider = toasterProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.userItemVMFactoryProvider = userItemVMFactoryProvider;
    this.popupWindowHelperFactoryProvider = popupWindowHelperFactoryProvider;
    this.authManagerProvider = authManagerProvider;
    this.userIdProvider = userIdProvider;
    this.authNavActionsProvider = authNavActionsProvider;
  }

  /**
   * Resolves all fourteen providers in field order on every call and appends them after prompt and
   * community. For example, two calls yield two view models that each went through fourteen
   * separate Provider.get calls. prompt and community are passed through unchecked, so a null
   * reaches the view model constructor as is.
   */
  public CommunityMembersViewModel get(String prompt, Community community) {
    return newInstance(prompt, community, communitiesApiProvider.get(), resourcesProvider.get(), communitiesNavigationProvider.get(), communityNavActionsProvider.get(), promptHandlerProvider.get(), resProvider.get(), toasterProvider.get(), lifecycleProvider.get(), rxSchedulersProvider.get(), userItemVMFactoryProvider.get(), popupWindowHelperFactoryProvider.get(), authManagerProvider.get(), userIdProvider.get(), authNavActionsProvider.get());
  }

  /**
   * Static entry point with the same parameter list as the constructor; it only forwards to it, so
   * the constructor's argument order rules apply here too.
   */
  public static CommunityMembersViewModel_Factory create(
      Provider<CommunitiesApi> communitiesApiProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<FromCommunitiesNavigation> communitiesNavigationProvider,
      Provider<CommunitiesNavActions> communityNavActionsProvider,
      Provider<PromptHandler> promptHandlerProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<Toaster> toasterProvider,
      Provider<Lifecycle> lifecycleProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<UserItemViewModel.Factory> userItemVMFactoryProvider,
      Provider<ListPopupWindowHelperFactory> popupWindowHelperFactoryProvider,
      Provider<AuthManager> authManagerProvider, Provider<UserIdProvider> userIdProvider,
      Provider<FromAuthActivityNavActions> authNavActionsProvider) {
    return new CommunityMembersViewModel_Factory(communitiesApiProvider, resourcesProvider, communitiesNavigationProvider, communityNavActionsProvider, promptHandlerProvider, resProvider, toasterProvider, lifecycleProvider, rxSchedulersProvider, userItemVMFactoryProvider, popupWindowHelperFactoryProvider, authManagerProvider, userIdProvider, authNavActionsProvider);
  }

  /**
   * Builds a view model directly from already resolved objects, so it can be called without any
   * Provider; get relies on it. Its sixteen parameters must stay in the exact order the
   * CommunityMembersViewModel constructor expects, with prompt and community first.
   */
  public static CommunityMembersViewModel newInstance(String prompt, Community community,
      CommunitiesApi communitiesApi, ResourcesProvider resources,
      FromCommunitiesNavigation communitiesNavigation, CommunitiesNavActions communityNavActions,
      PromptHandler promptHandler, ResourcesProvider res, Toaster toaster, Lifecycle lifecycle,
      RxSchedulers rxSchedulers, UserItemViewModel.Factory userItemVMFactory,
      ListPopupWindowHelperFactory popupWindowHelperFactory, AuthManager authManager,
      UserIdProvider userIdProvider, FromAuthActivityNavActions authNavActions) {
    return new CommunityMembersViewModel(prompt, community, communitiesApi, resources, communitiesNavigation, communityNavActions, promptHandler, res, toaster, lifecycle, rxSchedulers, userItemVMFactory, popupWindowHelperFactory, authManager, userIdProvider, authNavActions);
  }
}
