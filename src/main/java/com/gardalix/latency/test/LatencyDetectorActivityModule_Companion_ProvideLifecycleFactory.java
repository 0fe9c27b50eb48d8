/*
 * Supplies the Lifecycle of whatever LifecycleOwner its provider returns, through the module
 * companion. Unlike its neighbours it depends on the owner rather than on the activity, and it
 * reads the owner on every get.
 */
package com.gardalix.latency.test;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LatencyDetectorActivityModule_Companion_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<LifecycleOwner> ownerProvider;

  public LatencyDetectorActivityModule_Companion_ProvideLifecycleFactory(
      Provider<LifecycleOwner> ownerProvider) {
    this.ownerProvider = ownerProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(ownerProvider.get());
  }

  public static LatencyDetectorActivityModule_Companion_ProvideLifecycleFactory create(
      Provider<LifecycleOwner> ownerProvider) {
    return new LatencyDetectorActivityModule_Companion_ProvideLifecycleFactory(ownerProvider);
  }

  public static Lifecycle provideLifecycle(LifecycleOwner owner) {
    // checkNotNullFromProvides throws if the companion yields a null Lifecycle, so this method
    // never returns null.
    return Preconditions.checkNotNullFromProvides(LatencyDetectorActivityModule.Companion.provideLifecycle(owner));
  }
}
