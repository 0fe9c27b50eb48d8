/*
 * Supplies the Lifecycle for the mic track screen. get asks the provider for the current
 * MicTrackFragment, passes it to MicTrackScreenModule.INSTANCE.provideLifecycle and checks the
 * result for null.
 */
package com.gardalix.track.mic;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MicTrackScreenModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<MicTrackFragment> fragmentProvider;

  public MicTrackScreenModule_ProvideLifecycleFactory(
      Provider<MicTrackFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static MicTrackScreenModule_ProvideLifecycleFactory create(
      Provider<MicTrackFragment> fragmentProvider) {
    return new MicTrackScreenModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(MicTrackFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this binding never hands null to its consumers.
    return Preconditions.checkNotNullFromProvides(MicTrackScreenModule.INSTANCE.provideLifecycle(fragment));
  }
}
