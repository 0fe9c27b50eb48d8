/*
 * Builds AppNavInteractor instances for Dagger from four Providers, one per constructor argument.
 * create() only stores the providers and resolves nothing. get() reads every provider and passes
 * the values to newInstance, which calls the constructor directly.
 */
package com.gardalix.gardalix.navigation;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppNavInteractor_Factory implements Factory<AppNavInteractor> {
  private final Provider<FragmentFactory> fragmentFactoryProvider;

  private final Provider<Bundle> bundleProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Integer> valueProvider;

  public AppNavInteractor_Factory(Provider<FragmentFactory> fragmentFactoryProvider,
      Provider<Bundle> bundleProvider, Provider<FragmentManager> fragmentManagerProvider,
      Provider<Integer> valueProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.bundleProvider = bundleProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.valueProvider = valueProvider;
  }

  @Override
  public AppNavInteractor get() {
    // Each call reads all four providers again and builds a new interactor. The Integer from
    // valueProvider is unboxed into the int containerId parameter, so a null from that provider
    // throws NullPointerException here.
    return newInstance(fragmentFactoryProvider.get(), bundleProvider.get(), fragmentManagerProvider.get(), valueProvider.get());
  }

  public static AppNavInteractor_Factory create(
      Provider<FragmentFactory> fragmentFactoryProvider, Provider<Bundle> bundleProvider,
      Provider<FragmentManager> fragmentManagerProvider, Provider<Integer> valueProvider) {
    return new AppNavInteractor_Factory(fragmentFactoryProvider, bundleProvider, fragmentManagerProvider, valueProvider);
  }

  public static AppNavInteractor newInstance(FragmentFactory fragmentFactory, Bundle savedState,
      FragmentManager fragmentManager, int containerId) {
    return new AppNavInteractor(fragmentFactory, savedState, fragmentManager, containerId);
  }
}
