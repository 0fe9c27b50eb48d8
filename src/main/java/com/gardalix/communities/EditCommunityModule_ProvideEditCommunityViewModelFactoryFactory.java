/*
 * Builds an EditCommunityViewModelFactory for the edit-community screen by collecting nine
 * dependencies from Dagger providers and passing them to a method on one EditCommunityModule
 * object. Unlike the profile-module factories, the module here is an object held by this factory,
 * not a shared INSTANCE, so its own state can shape the result. The constructor, or create(),
 * stores the module and the providers. get() resolves every provider and delegates to the static
 * provideEditCommunityViewModelFactory, which rejects a null result.
 */
package com.gardalix.communities;

import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.auth.UserIdProvider;
import com.gardalix.communities.analytics.CommunityTracker;
import com.gardalix.communities.navigation.CommunitiesNavigation;
import com.gardalix.communities.profile.edit.EditCommunityProfileActivity;
import com.gardalix.communities.profile.edit.EditCommunityViewModelFactory;
import com.gardalix.rx.RxSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditCommunityModule_ProvideEditCommunityViewModelFactoryFactory implements Factory<EditCommunityViewModelFactory> {
  /**
   * The module object whose provideEditCommunityViewModelFactory method is called. It is held
   * directly rather than through a Provider, so every get() uses this same instance.
   */
  private final EditCommunityModule module;

  private final Provider<EditCommunityProfileActivity> activityProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  private final Provider<CommunitiesNavigation> communitiesNavigationProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  private final Provider<CommunitiesService> apiProvider;

  /**
   * Supplies a plain String that reaches the module as its webUrl argument.
   */
  private final Provider<String> webUrlProvider;

  /**
   * Despite the field name, this holds a Provider of UserIdProvider. get() unwraps it once per
   * call, and the module receives the UserIdProvider itself.
   */
  private final Provider<UserIdProvider> userIdProvider;

  private final Provider<CommunityTracker> trackerProvider;

  public EditCommunityModule_ProvideEditCommunityViewModelFactoryFactory(
      EditCommunityModule module, Provider<EditCommunityProfileActivity> activityProvider,
      Provider<ResourcesProvider> resProvider, Provider<PromptHandler> promptHandlerProvider,
      Provider<CommunitiesNavigation> communitiesNavigationProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<CommunitiesService> apiProvider,
      Provider<String> webUrlProvider, Provider<UserIdProvider> userIdProvider,
      Provider<CommunityTracker> trackerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.resProvider = resProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.communitiesNavigationProvider = communitiesNavigationProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.apiProvider = apiProvider;
    this.webUrlProvider = webUrlProvider;
    this.userIdProvider = userIdProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public EditCommunityViewModelFactory get() {
    // Java evaluates the arguments left to right, so the providers are queried in declared order,
    // activity first and tracker last. If any of them throws, the module method is never reached.
    return provideEditCommunityViewModelFactory(module, activityProvider.get(), resProvider.get(), promptHandlerProvider.get(), communitiesNavigationProvider.get(), rxSchedulersProvider.get(), apiProvider.get(), webUrlProvider.get(), userIdProvider.get(), trackerProvider.get());
  }

  public static EditCommunityModule_ProvideEditCommunityViewModelFactoryFactory create(
      EditCommunityModule module, Provider<EditCommunityProfileActivity> activityProvider,
      Provider<ResourcesProvider> resProvider, Provider<PromptHandler> promptHandlerProvider,
      Provider<CommunitiesNavigation> communitiesNavigationProvider,
      Provider<RxSchedulers> rxSchedulersProvider, Provider<CommunitiesService> apiProvider,
      Provider<String> webUrlProvider, Provider<UserIdProvider> userIdProvider,
      Provider<CommunityTracker> trackerProvider) {
    return new EditCommunityModule_ProvideEditCommunityViewModelFactoryFactory(module, activityProvider, resProvider, promptHandlerProvider, communitiesNavigationProvider, rxSchedulersProvider, apiProvider, webUrlProvider, userIdProvider, trackerProvider);
  }

  public static EditCommunityViewModelFactory provideEditCommunityViewModelFactory(
      EditCommunityModule instance, EditCommunityProfileActivity activity,
      ResourcesProvider res, PromptHandler promptHandler,
      CommunitiesNavigation communitiesNavigation, RxSchedulers rxSchedulers,
      CommunitiesService api, String webUrl, UserIdProvider userIdProvider,
      CommunityTracker tracker) {
    // The module instance is passed in explicitly because this method is static.
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEditCommunityViewModelFactory(activity, res, promptHandler, communitiesNavigation, rxSchedulers, api, webUrl, userIdProvider, tracker));
  }
}
