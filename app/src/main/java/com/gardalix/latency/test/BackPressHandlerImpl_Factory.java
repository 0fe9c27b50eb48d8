/*
 * Builds BackPressHandlerImpl for Dagger from an OnBackPressedDispatcher and a LifecycleOwner. get
 * reads both providers on every call, so each handler receives whatever they supply at that
 * moment. create wraps the two providers, and newInstance is the direct path for callers that
 * already hold both objects.
 */
package com.gardalix.latency.test;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackPressHandlerImpl_Factory implements Factory<BackPressHandlerImpl> {
  private final Provider<OnBackPressedDispatcher> backPressDispatcherProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  public BackPressHandlerImpl_Factory(
      Provider<OnBackPressedDispatcher> backPressDispatcherProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    this.backPressDispatcherProvider = backPressDispatcherProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  @Override
  public BackPressHandlerImpl get() {
    // The dispatcher is passed first and the owner second, matching the constructor order in
    // newInstance.
    return newInstance(backPressDispatcherProvider.get(), lifecycleOwnerProvider.get());
  }

  public static BackPressHandlerImpl_Factory create(
      Provider<OnBackPressedDispatcher> backPressDispatcherProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    return new BackPressHandlerImpl_Factory(backPressDispatcherProvider, lifecycleOwnerProvider);
  }

  public static BackPressHandlerImpl newInstance(OnBackPressedDispatcher backPressDispatcher,
      LifecycleOwner lifecycleOwner) {
    return new BackPressHandlerImpl(backPressDispatcher, lifecycleOwner);
  }
}
