/*
 * Supplies AppNavViewModel instances by reading an interactor, an add listener and a DelayProvider
 * from their Providers and passing them to the constructor through newInstance. create() stores
 * the providers without reading them; values are fetched only inside get().
 */
package com.gardalix.gardalix.navigation;

import com.gardalix.android.common.DelayProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppNavViewModel_Factory implements Factory<AppNavViewModel> {
  private final Provider<AppNavInteractor> interactorProvider;

  private final Provider<OnAddListener> listenerProvider;

  private final Provider<DelayProvider> delayProvider;

  public AppNavViewModel_Factory(Provider<AppNavInteractor> interactorProvider,
      Provider<OnAddListener> listenerProvider, Provider<DelayProvider> delayProvider) {
    this.interactorProvider = interactorProvider;
    this.listenerProvider = listenerProvider;
    this.delayProvider = delayProvider;
  }

  @Override
  public AppNavViewModel get() {
    // Each get() yields a separate view model. Whether two view models share an interactor depends
    // only on what interactorProvider returns.
    return newInstance(interactorProvider.get(), listenerProvider.get(), delayProvider.get());
  }

  public static AppNavViewModel_Factory create(
      Provider<AppNavInteractor> interactorProvider, Provider<OnAddListener> listenerProvider,
      Provider<DelayProvider> delayProvider) {
    return new AppNavViewModel_Factory(interactorProvider, listenerProvider, delayProvider);
  }

  public static AppNavViewModel newInstance(AppNavInteractor interactor, OnAddListener listener,
      DelayProvider delayProvider) {
    return new AppNavViewModel(interactor, listener, delayProvider);
  }
}
