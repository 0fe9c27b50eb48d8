/*
 * Supplies the androidx Lifecycle for the complete-profile screen by passing the provider's
 * CompleteProfileFragment to CompleteProfileScreenModule.Companion.provideLifecycle. As in the
 * other companion factories here, get() fetches the fragment anew on each call and routes through
 * the static method.
 */
package com.gardalix.complete.profile;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompleteProfileScreenModule_Companion_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<CompleteProfileFragment> fragmentProvider;

  public CompleteProfileScreenModule_Companion_ProvideLifecycleFactory(
      Provider<CompleteProfileFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static CompleteProfileScreenModule_Companion_ProvideLifecycleFactory create(
      Provider<CompleteProfileFragment> fragmentProvider) {
    return new CompleteProfileScreenModule_Companion_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(CompleteProfileFragment fragment) {
    // A null Lifecycle from the companion becomes an immediate NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CompleteProfileScreenModule.Companion.provideLifecycle(fragment));
  }
}
