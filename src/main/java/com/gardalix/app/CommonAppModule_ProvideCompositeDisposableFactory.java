/*
 * Exposes the CompositeDisposable returned by CommonAppModule.INSTANCE as a Dagger binding,
 * calling the module on every get() and refusing null.
 */
package com.gardalix.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class CommonAppModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable();
  }

  public static CommonAppModule_ProvideCompositeDisposableFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompositeDisposable provideCompositeDisposable() {
    // This factory caches nothing, so the module method decides whether callers share one
    // CompositeDisposable. A null return makes checkNotNull throw with the message shown.
    return Preconditions.checkNotNull(CommonAppModule.INSTANCE.provideCompositeDisposable(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final CommonAppModule_ProvideCompositeDisposableFactory INSTANCE = new CommonAppModule_ProvideCompositeDisposableFactory();
  }
}
