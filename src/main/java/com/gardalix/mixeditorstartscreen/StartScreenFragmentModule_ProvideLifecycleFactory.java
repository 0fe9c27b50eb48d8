/*
 * Provides the Lifecycle that StartScreenFragmentModule.INSTANCE.provideLifecycle derives from the
 * StartScreenFragment supplied by fragmentProvider.
 */
package com.gardalix.mixeditorstartscreen;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StartScreenFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<StartScreenFragment> fragmentProvider;

  public StartScreenFragmentModule_ProvideLifecycleFactory(
      Provider<StartScreenFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    // The fragment is resolved on every get(). The Lifecycle returned is tied to whichever
    // fragment the provider gives at that moment.
    return provideLifecycle(fragmentProvider.get());
  }

  public static StartScreenFragmentModule_ProvideLifecycleFactory create(
      Provider<StartScreenFragment> fragmentProvider) {
    return new StartScreenFragmentModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(StartScreenFragment fragment) {
    // checkNotNullFromProvides rejects a null Lifecycle with an exception, so injected consumers
    // can rely on it being present.
    return Preconditions.checkNotNullFromProvides(StartScreenFragmentModule.INSTANCE.provideLifecycle(fragment));
  }
}
