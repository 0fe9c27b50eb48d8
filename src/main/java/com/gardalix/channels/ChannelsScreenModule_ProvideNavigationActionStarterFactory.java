/*
 * Dagger factory that produces a NavigationActionStarter by calling
 * ChannelsScreenModule.provideNavigationActionStarter with the current ChannelsActivity and a
 * NavigationActionStarterFactory. Each get call pulls values from both providers and delegates to
 * the static method, which rejects a null result.
 */
package com.gardalix.channels;

import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.NavigationActionStarterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChannelsScreenModule_ProvideNavigationActionStarterFactory implements Factory<NavigationActionStarter> {
  private final ChannelsScreenModule module;

  private final Provider<ChannelsActivity> activityProvider;

  private final Provider<NavigationActionStarterFactory> factoryProvider;

  public ChannelsScreenModule_ProvideNavigationActionStarterFactory(ChannelsScreenModule module,
      Provider<ChannelsActivity> activityProvider,
      Provider<NavigationActionStarterFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavigationActionStarter get() {
    return provideNavigationActionStarter(module, activityProvider.get(), factoryProvider.get());
  }

  public static ChannelsScreenModule_ProvideNavigationActionStarterFactory create(
      ChannelsScreenModule module, Provider<ChannelsActivity> activityProvider,
      Provider<NavigationActionStarterFactory> factoryProvider) {
    return new ChannelsScreenModule_ProvideNavigationActionStarterFactory(module, activityProvider, factoryProvider);
  }

  public static NavigationActionStarter provideNavigationActionStarter(ChannelsScreenModule instance,
      ChannelsActivity activity, NavigationActionStarterFactory factory) {
    // A null from the module method throws NullPointerException with this message, because the
    // method isn't marked @Nullable.
    return Preconditions.checkNotNull(instance.provideNavigationActionStarter(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
