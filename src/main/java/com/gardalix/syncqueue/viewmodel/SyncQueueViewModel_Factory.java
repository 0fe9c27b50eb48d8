/*
 * Builds SyncQueueViewModel from three dependencies: a SyncQueueUiEvents source, a Lifecycle and a
 * ResourcesProvider. get() resolves each provider at call time and hands the values to newInstance
 * in that fixed order, which forwards them unchanged to the view model constructor; create only
 * wraps the providers. Every get() therefore yields a new view model, whose dependencies are fresh
 * or shared according to their own bindings.
 */
package com.gardalix.syncqueue.viewmodel;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.sync.api.queue.SyncQueueUiEvents;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncQueueViewModel_Factory implements Factory<SyncQueueViewModel> {
  private final Provider<SyncQueueUiEvents> apiProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public SyncQueueViewModel_Factory(Provider<SyncQueueUiEvents> apiProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<ResourcesProvider> resourcesProvider) {
    this.apiProvider = apiProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SyncQueueViewModel get() {
    return newInstance(apiProvider.get(), lifecycleProvider.get(), resourcesProvider.get());
  }

  public static SyncQueueViewModel_Factory create(Provider<SyncQueueUiEvents> apiProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<ResourcesProvider> resourcesProvider) {
    return new SyncQueueViewModel_Factory(apiProvider, lifecycleProvider, resourcesProvider);
  }

  public static SyncQueueViewModel newInstance(SyncQueueUiEvents api, Lifecycle lifecycle,
      ResourcesProvider resourcesProvider) {
    return new SyncQueueViewModel(api, lifecycle, resourcesProvider);
  }
}
