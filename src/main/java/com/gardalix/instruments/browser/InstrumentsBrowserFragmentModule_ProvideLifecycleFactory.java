/*
 * Supplies a Lifecycle by handing the InstrumentsBrowserFragment from its Provider to the module's
 * provideLifecycle, once on every get().
 */
package com.gardalix.instruments.browser;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InstrumentsBrowserFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<InstrumentsBrowserFragment> fragmentProvider;

  public InstrumentsBrowserFragmentModule_ProvideLifecycleFactory(
      Provider<InstrumentsBrowserFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    // The result is rechecked for null and is not cached, so a fresh call to the module is made
    // each time.
    return provideLifecycle(fragmentProvider.get());
  }

  public static InstrumentsBrowserFragmentModule_ProvideLifecycleFactory create(
      Provider<InstrumentsBrowserFragment> fragmentProvider) {
    return new InstrumentsBrowserFragmentModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(InstrumentsBrowserFragment fragment) {
    return Preconditions.checkNotNullFromProvides(InstrumentsBrowserFragmentModule.INSTANCE.provideLifecycle(fragment));
  }
}
