/*
 * Builds ProgressIndicatorViewModelImpl objects for dependency injection from three providers: the
 * manager, a resources provider and a lifecycle. The providers are stored at construction and
 * queried only inside get(), so each get() call pulls its dependencies at that moment and
 * constructs a new view model. newInstance() does the same from ready-made values without going
 * through providers.
 */
package com.gardalix.mixeditor.progress.indicator;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.utils.ResourcesProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgressIndicatorViewModelImpl_Factory implements Factory<ProgressIndicatorViewModelImpl> {
  private final Provider<ProgressIndicatorManager> managerProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public ProgressIndicatorViewModelImpl_Factory(
      Provider<ProgressIndicatorManager> managerProvider, Provider<ResourcesProvider> resProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.managerProvider = managerProvider;
    this.resProvider = resProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public ProgressIndicatorViewModelImpl get() {
    // Arguments are fetched in constructor-parameter order; whether two view models share a
    // manager depends only on what managerProvider returns.
    return newInstance(managerProvider.get(), resProvider.get(), lifecycleProvider.get());
  }

  public static ProgressIndicatorViewModelImpl_Factory create(
      Provider<ProgressIndicatorManager> managerProvider,
      Provider<ResourcesProvider> resProvider, Provider<Lifecycle> lifecycleProvider) {
    return new ProgressIndicatorViewModelImpl_Factory(managerProvider, resProvider, lifecycleProvider);
  }

  public static ProgressIndicatorViewModelImpl newInstance(ProgressIndicatorManager manager,
      ResourcesProvider resProvider, Lifecycle lifecycle) {
    return new ProgressIndicatorViewModelImpl(manager, resProvider, lifecycle);
  }
}
