/*
 * Exposes the LoopPacksFragment's Lifecycle as an injectable value, as returned by the
 * LoopPacksFragmentModule singleton, and resolves the fragment provider on every get.
 */
package com.gardalix.loops.browser;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoopPacksFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<LoopPacksFragment> fragmentProvider;

  public LoopPacksFragmentModule_ProvideLifecycleFactory(
      Provider<LoopPacksFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    // The lifecycle is read fresh from the current fragment each time rather than cached in this
    // factory.
    return provideLifecycle(fragmentProvider.get());
  }

  public static LoopPacksFragmentModule_ProvideLifecycleFactory create(
      Provider<LoopPacksFragment> fragmentProvider) {
    return new LoopPacksFragmentModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(LoopPacksFragment fragment) {
    // A null Lifecycle from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(LoopPacksFragmentModule.INSTANCE.provideLifecycle(fragment));
  }
}
