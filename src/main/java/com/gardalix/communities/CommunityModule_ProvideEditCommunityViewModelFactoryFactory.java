/*
 * A Dagger factory for the EditCommunityViewModelFactory binding that CommunityModule provides.
 * The constructor, or the static create, stores the module and nine providers. get() pulls one
 * value from each provider and passes them, in the order of the module method's parameters, to the
 * static provideEditCommunityViewModelFactory. That static method calls the module method and
 * rejects a null result. The activity provider is EditCommunityProfileActivity, so this binding
 * fits the graph in which that activity is injected.
 */
package com.gardalix.communities;

import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.communities.navigation.CommunitiesNavigation;
import com.gardalix.communities.profile.edit.EditCommunityProfileActivity;
import com.gardalix.communities.profile.edit.EditCommunityViewModelFactory;
import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.rx.RxSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunityModule_ProvideEditCommunityViewModelFactoryFactory implements Factory<EditCommunityViewModelFactory> {
  /**
   * The module instance whose provideEditCommunityViewModelFactory method does the actual
   * construction.
   */
  private final CommunityModule module;

  private final Provider<EditCommunityProfileActivity> activityProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<NavigationActionStarter> navStarterProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  private final Provider<CommunitiesNavigation> communitiesNavigationProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<CommunitiesService> apiProvider;

  /**
   * A plain String binding; any qualifier that tells it apart from other String bindings lies
   * outside this class.
   */
  private final Provider<String> webUrlProvider;

  private final Provider<UserIdProvider> userIdProvider;

  /**
   * Only stores references, so no dependency is resolved until get() runs.
   */
  public CommunityModule_ProvideEditCommunityViewModelFactoryFactory(CommunityModule module,
      Provider<EditCommunityProfileActivity> activityProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<NavigationActionStarter> navStarterProvider,
      Provider<PromptHandler> promptHandlerProvider,
      Provider<CommunitiesNavigation> communitiesNavigationProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<CommunitiesService> apiProvider,
      Provider<String> webUrlProvider, Provider<UserIdProvider> userIdProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.resProvider = resProvider;
    this.navStarterProvider = navStarterProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.communitiesNavigationProvider = communitiesNavigationProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.apiProvider = apiProvider;
    this.webUrlProvider = webUrlProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public EditCommunityViewModelFactory get() {
    // Every provider is asked on each call, so the result is new or shared according to how each
    // upstream binding is scoped. Arguments run: activity, resources, nav starter, prompt handler,
    // navigation, schedulers, api, web URL, user id.
    return provideEditCommunityViewModelFactory(module, activityProvider.get(), resProvider.get(), navStarterProvider.get(), promptHandlerProvider.get(), communitiesNavigationProvider.get(), rxSchedulersProvider.get(), apiProvider.get(), webUrlProvider.get(), userIdProvider.get());
  }

  public static CommunityModule_ProvideEditCommunityViewModelFactoryFactory create(
      CommunityModule module, Provider<EditCommunityProfileActivity> activityProvider,
      Provider<ResourcesProvider> resProvider,
      Provider<NavigationActionStarter> navStarterProvider,
      Provider<PromptHandler> promptHandlerProvider,
      Provider<CommunitiesNavigation> communitiesNavigationProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<CommunitiesService> apiProvider,
      Provider<String> webUrlProvider, Provider<UserIdProvider> userIdProvider) {
    // Builds the factory directly; it is equivalent to the public constructor.
    return new CommunityModule_ProvideEditCommunityViewModelFactoryFactory(module, activityProvider, resProvider, navStarterProvider, promptHandlerProvider, communitiesNavigationProvider, rxSchedulersProvider, apiProvider, webUrlProvider, userIdProvider);
  }

  public static EditCommunityViewModelFactory provideEditCommunityViewModelFactory(
      CommunityModule instance, EditCommunityProfileActivity activity, ResourcesProvider res,
      NavigationActionStarter navStarter, PromptHandler promptHandler,
      CommunitiesNavigation communitiesNavigation, RxSchedulers rxSchedulers,
      CommunitiesService api, String webUrl, UserIdProvider userIdProvider) {
    // Dagger's checkNotNull throws NullPointerException with this message if the module method
    // returns null, so a missing view-model factory fails here rather than at the point of use.
    return Preconditions.checkNotNull(instance.provideEditCommunityViewModelFactory(activity, res, navStarter, promptHandler, communitiesNavigation, rxSchedulers, api, webUrl, userIdProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
