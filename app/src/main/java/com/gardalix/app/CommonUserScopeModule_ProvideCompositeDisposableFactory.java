/*
 * Provides an RxJava CompositeDisposable from CommonUserScopeModule.INSTANCE. The factory holds no
 * state, so create returns the one shared instance held in InstanceHolder.
 */
package com.gardalix.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

public final class CommonUserScopeModule_ProvideCompositeDisposableFactory implements Factory<CompositeDisposable> {
  @Override
  public CompositeDisposable get() {
    return provideCompositeDisposable();
  }

  public static CommonUserScopeModule_ProvideCompositeDisposableFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompositeDisposable provideCompositeDisposable() {
    // A null container throws NullPointerException. Each call asks the module again, so whether
    // injections share one CompositeDisposable depends on the component's scope.
    return Preconditions.checkNotNullFromProvides(CommonUserScopeModule.INSTANCE.provideCompositeDisposable());
  }

  private static final class InstanceHolder {
    private static final CommonUserScopeModule_ProvideCompositeDisposableFactory INSTANCE = new CommonUserScopeModule_ProvideCompositeDisposableFactory();
  }
}
