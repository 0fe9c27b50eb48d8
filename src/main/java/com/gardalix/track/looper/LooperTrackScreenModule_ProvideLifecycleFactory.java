/*
 * Turns the LooperTrackFragment in the graph into its Lifecycle by delegating to
 * LooperTrackScreenModule's INSTANCE; the fragment is fetched from the provider on every get call,
 * so nothing is cached here.
 */
package com.gardalix.track.looper;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LooperTrackScreenModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<LooperTrackFragment> fragmentProvider;

  public LooperTrackScreenModule_ProvideLifecycleFactory(
      Provider<LooperTrackFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static LooperTrackScreenModule_ProvideLifecycleFactory create(
      Provider<LooperTrackFragment> fragmentProvider) {
    return new LooperTrackScreenModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(LooperTrackFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing Lifecycle fails here rather than at a later use.
    return Preconditions.checkNotNullFromProvides(LooperTrackScreenModule.INSTANCE.provideLifecycle(fragment));
  }
}
