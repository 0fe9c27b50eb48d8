/*
 * Dagger factory that supplies a Lifecycle taken from the PackScreenFragment via
 * PackScreenFragmentModule.Companion.provideLifecycle. Lifecycle is also one of the inputs the
 * favorites and recent factories in this package take.
 */
package com.gardalix.sounds.pack.screen;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PackScreenFragmentModule_Companion_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<PackScreenFragment> fragmentProvider;

  public PackScreenFragmentModule_Companion_ProvideLifecycleFactory(
      Provider<PackScreenFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    // Resolves the fragment on each call; the Lifecycle object returned depends on when the module
    // method reads it from the fragment.
    return provideLifecycle(fragmentProvider.get());
  }

  public static PackScreenFragmentModule_Companion_ProvideLifecycleFactory create(
      Provider<PackScreenFragment> fragmentProvider) {
    return new PackScreenFragmentModule_Companion_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(PackScreenFragment fragment) {
    // A null Lifecycle from the module becomes a NullPointerException here rather than being
    // handed to consumers.
    return Preconditions.checkNotNullFromProvides(PackScreenFragmentModule.Companion.provideLifecycle(fragment));
  }
}
