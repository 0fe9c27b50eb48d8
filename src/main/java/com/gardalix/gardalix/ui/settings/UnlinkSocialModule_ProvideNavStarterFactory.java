/*
 * Builds a NavigationActionStarter by passing an UnlinkSocialAccountFragment and a
 * NavigationActionStarterFactory to UnlinkSocialModule.INSTANCE.provideNavStarter. get() fetches
 * both inputs from their Providers on every call, so each call asks the module again unless the
 * surrounding graph caches the result.
 */
package com.gardalix.gardalix.ui.settings;

import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.NavigationActionStarterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnlinkSocialModule_ProvideNavStarterFactory implements Factory<NavigationActionStarter> {
  private final Provider<UnlinkSocialAccountFragment> fragmentProvider;

  private final Provider<NavigationActionStarterFactory> starterFactoryProvider;

  public UnlinkSocialModule_ProvideNavStarterFactory(
      Provider<UnlinkSocialAccountFragment> fragmentProvider,
      Provider<NavigationActionStarterFactory> starterFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.starterFactoryProvider = starterFactoryProvider;
  }

  @Override
  public NavigationActionStarter get() {
    return provideNavStarter(fragmentProvider.get(), starterFactoryProvider.get());
  }

  public static UnlinkSocialModule_ProvideNavStarterFactory create(
      Provider<UnlinkSocialAccountFragment> fragmentProvider,
      Provider<NavigationActionStarterFactory> starterFactoryProvider) {
    return new UnlinkSocialModule_ProvideNavStarterFactory(fragmentProvider, starterFactoryProvider);
  }

  public static NavigationActionStarter provideNavStarter(UnlinkSocialAccountFragment fragment,
      NavigationActionStarterFactory starterFactory) {
    // A null result from the module throws a NullPointerException with the given message, because
    // the @Provides method is not marked @Nullable.
    return Preconditions.checkNotNull(UnlinkSocialModule.INSTANCE.provideNavStarter(fragment, starterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
