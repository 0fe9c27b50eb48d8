/*
 * Supplies a NavigationActionStarter that MasteringModule builds for a MasteringActivity. get()
 * resolves the activity and a NavigationActionStarterFactory from their providers on every call.
 * The static provideNavigationActionStarter then passes both to the module and rejects a null
 * result. create() and the constructor only store the module and the providers, so nothing is
 * resolved until get().
 */
package com.gardalix.mastering.module;

import com.gardalix.mastering.ui.activity.MasteringActivity;
import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.NavigationActionStarterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MasteringModule_ProvideNavigationActionStarterFactory implements Factory<NavigationActionStarter> {
  private final MasteringModule module;

  private final Provider<MasteringActivity> activityProvider;

  private final Provider<NavigationActionStarterFactory> factoryProvider;

  public MasteringModule_ProvideNavigationActionStarterFactory(MasteringModule module,
      Provider<MasteringActivity> activityProvider,
      Provider<NavigationActionStarterFactory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NavigationActionStarter get() {
    // The activity is resolved before the factory, in argument order. Nothing is cached here, so
    // each call asks the module again.
    return provideNavigationActionStarter(module, activityProvider.get(), factoryProvider.get());
  }

  public static MasteringModule_ProvideNavigationActionStarterFactory create(MasteringModule module,
      Provider<MasteringActivity> activityProvider,
      Provider<NavigationActionStarterFactory> factoryProvider) {
    return new MasteringModule_ProvideNavigationActionStarterFactory(module, activityProvider, factoryProvider);
  }

  public static NavigationActionStarter provideNavigationActionStarter(MasteringModule instance,
      MasteringActivity activity, NavigationActionStarterFactory factory) {
    // A null from the module raises NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideNavigationActionStarter(activity, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
