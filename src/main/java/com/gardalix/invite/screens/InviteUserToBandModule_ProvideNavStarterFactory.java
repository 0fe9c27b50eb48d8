/*
 * Supplies a NavigationActionStarter for the invite-user-to-band screen by passing the activity
 * and a NavigationActionStarterFactory, both taken from providers, to
 * InviteUserToBandModule.INSTANCE.provideNavStarter. get() resolves both providers on every call,
 * while provideNavStarter lets code that already holds them skip the providers.
 */
package com.gardalix.invite.screens;

import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.NavigationActionStarterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InviteUserToBandModule_ProvideNavStarterFactory implements Factory<NavigationActionStarter> {
  private final Provider<InviteUserToBandActivity> activityProvider;

  private final Provider<NavigationActionStarterFactory> starterFactoryProvider;

  public InviteUserToBandModule_ProvideNavStarterFactory(
      Provider<InviteUserToBandActivity> activityProvider,
      Provider<NavigationActionStarterFactory> starterFactoryProvider) {
    this.activityProvider = activityProvider;
    this.starterFactoryProvider = starterFactoryProvider;
  }

  @Override
  public NavigationActionStarter get() {
    return provideNavStarter(activityProvider.get(), starterFactoryProvider.get());
  }

  public static InviteUserToBandModule_ProvideNavStarterFactory create(
      Provider<InviteUserToBandActivity> activityProvider,
      Provider<NavigationActionStarterFactory> starterFactoryProvider) {
    return new InviteUserToBandModule_ProvideNavStarterFactory(activityProvider, starterFactoryProvider);
  }

  public static NavigationActionStarter provideNavStarter(InviteUserToBandActivity activity,
      NavigationActionStarterFactory starterFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null never reaches the injection site; otherwise the value is returned unchanged.
    return Preconditions.checkNotNullFromProvides(InviteUserToBandModule.INSTANCE.provideNavStarter(activity, starterFactory));
  }
}
