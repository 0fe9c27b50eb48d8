/*
 * Exposes a CreatorConnectFragment's Lifecycle as an injectable binding by passing the fragment to
 * the module's singleton INSTANCE and null-checking the result.
 */
package com.gardalix.collaborator.search.activities.explore;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreatorConnectFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<CreatorConnectFragment> fragmentProvider;

  public CreatorConnectFragmentModule_ProvideLifecycleFactory(
      Provider<CreatorConnectFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    // The fragment is resolved at call time and the lifecycle taken from it then, so nothing is
    // stored in this factory.
    return provideLifecycle(fragmentProvider.get());
  }

  public static CreatorConnectFragmentModule_ProvideLifecycleFactory create(
      Provider<CreatorConnectFragment> fragmentProvider) {
    return new CreatorConnectFragmentModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(CreatorConnectFragment fragment) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CreatorConnectFragmentModule.INSTANCE.provideLifecycle(fragment));
  }
}
