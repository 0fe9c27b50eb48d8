/*
 * Builds the NavigationActionStarter used by EditCommunityProfileActivity. It calls
 * provideNavigationActionStarter on an EditCommunityModule instance with the activity and a
 * NavigationActionStarterFactory. get() supplies both arguments from providers on every call and
 * goes through the static provide method, which callers may also invoke directly. No starter is
 * kept between calls, and a null result is turned into an exception.
 */
package com.gardalix.communities;

import com.gardalix.communities.profile.edit.EditCommunityProfileActivity;
import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.NavigationActionStarterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditCommunityModule_ProvideNavigationActionStarterFactory implements Factory<NavigationActionStarter> {
  /**
   * Instance on which the provide method is called, passed in through the constructor or create.
   */
  private final EditCommunityModule module;

  private final Provider<EditCommunityProfileActivity> activityProvider;

  private final Provider<NavigationActionStarterFactory> factoryProvider;

  public EditCommunityModule_ProvideNavigationActionStarterFactory(EditCommunityModule module,
      Provider<EditCommunityProfileActivity> activityProvider,
      Provider<NavigationActionStarterFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavigationActionStarter get() {
    // The activity provider is read before the factory provider, matching the parameter order of
    // the module method.
    return provideNavigationActionStarter(module, activityProvider.get(), factoryProvider.get());
  }

  public static EditCommunityModule_ProvideNavigationActionStarterFactory create(
      EditCommunityModule module, Provider<EditCommunityProfileActivity> activityProvider,
      Provider<NavigationActionStarterFactory> factoryProvider) {
    return new EditCommunityModule_ProvideNavigationActionStarterFactory(module, activityProvider, factoryProvider);
  }

  public static NavigationActionStarter provideNavigationActionStarter(EditCommunityModule instance,
      EditCommunityProfileActivity activity, NavigationActionStarterFactory factory) {
    // checkNotNullFromProvides throws NullPointerException on a null module result, so a null
    // starter never reaches the activity.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigationActionStarter(activity, factory));
  }
}
