/*
 * Supplies the androidx Lifecycle of a SongsSearchFragment. get pulls the fragment from its
 * provider and passes it to the static provideLifecycle, which calls the SongsSearchFragmentModule
 * singleton and rejects a null result.
 */
package com.gardalix.song.search;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SongsSearchFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<SongsSearchFragment> fragmentProvider;

  public SongsSearchFragmentModule_ProvideLifecycleFactory(
      Provider<SongsSearchFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static SongsSearchFragmentModule_ProvideLifecycleFactory create(
      Provider<SongsSearchFragment> fragmentProvider) {
    return new SongsSearchFragmentModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(SongsSearchFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null Lifecycle.
    return Preconditions.checkNotNullFromProvides(SongsSearchFragmentModule.INSTANCE.provideLifecycle(fragment));
  }
}
