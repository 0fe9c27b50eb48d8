/*
 * Supplies a NavigationActionStarter for an UnlinkSocialAccountFragment. get() reads the fragment
 * and a NavigationActionStarterFactory from their providers and passes them to
 * UnlinkSocialModule.INSTANCE.provideNavStarter, the same shape as the search screen's factory.
 * The providers are held from construction and read again on each get() call, so each starter is
 * tied to whichever fragment the provider returns at that moment.
 */
package com.gardalix.settings.social;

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
    // The non-null check throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(UnlinkSocialModule.INSTANCE.provideNavStarter(fragment, starterFactory));
  }
}
