/*
 * Builds CountInViewModelImpl objects for Dagger: get() pulls a CountInStateProvider from the
 * stored provider and hands it to newInstance, which calls the constructor.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountInViewModelImpl_Factory implements Factory<CountInViewModelImpl> {
  private final Provider<CountInStateProvider> countInStateProvider;

  public CountInViewModelImpl_Factory(Provider<CountInStateProvider> countInStateProvider) {
    this.countInStateProvider = countInStateProvider;
  }

  @Override
  public CountInViewModelImpl get() {
    // The provider is asked again on every get() call, so whether two view models share one state
    // provider depends on how that provider is bound.
    return newInstance(countInStateProvider.get());
  }

  public static CountInViewModelImpl_Factory create(
      Provider<CountInStateProvider> countInStateProvider) {
    return new CountInViewModelImpl_Factory(countInStateProvider);
  }

  public static CountInViewModelImpl newInstance(CountInStateProvider countInStateProvider) {
    return new CountInViewModelImpl(countInStateProvider);
  }
}
