/*
 * Builds LooperEditViewModelImpl around a single LooperViewModel. get() resolves that view model
 * from the stored provider on each call, and newInstance() does the construction.
 */
package com.gardalix.gardalix.feature.mixeditor.looper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LooperEditViewModelImpl_Factory implements Factory<LooperEditViewModelImpl> {
  private final Provider<LooperViewModel> looperViewModelProvider;

  public LooperEditViewModelImpl_Factory(Provider<LooperViewModel> looperViewModelProvider) {
    this.looperViewModelProvider = looperViewModelProvider;
  }

  @Override
  public LooperEditViewModelImpl get() {
    // Each call yields a new edit view model. Whether two of them wrap the same LooperViewModel
    // depends on what the provider returns.
    return newInstance(looperViewModelProvider.get());
  }

  public static LooperEditViewModelImpl_Factory create(
      Provider<LooperViewModel> looperViewModelProvider) {
    return new LooperEditViewModelImpl_Factory(looperViewModelProvider);
  }

  public static LooperEditViewModelImpl newInstance(LooperViewModel looperViewModel) {
    return new LooperEditViewModelImpl(looperViewModel);
  }
}
