/*
 * Supplies the fragment's Lifecycle to the graph by resolving the fragment and passing it to
 * CommunitiesLibraryFragmentModule.provideLifecycle.
 */
package com.gardalix.community.library;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommunitiesLibraryFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<CommunitiesLibraryFragment> fragmentProvider;

  public CommunitiesLibraryFragmentModule_ProvideLifecycleFactory(
      Provider<CommunitiesLibraryFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * Nothing is cached here; each call resolves the fragment and asks the module again.
   */
  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static CommunitiesLibraryFragmentModule_ProvideLifecycleFactory create(
      Provider<CommunitiesLibraryFragment> fragmentProvider) {
    return new CommunitiesLibraryFragmentModule_ProvideLifecycleFactory(fragmentProvider);
  }

  /**
   * A null result from the module throws in checkNotNullFromProvides instead of being injected.
   */
  public static Lifecycle provideLifecycle(CommunitiesLibraryFragment fragment) {
    return Preconditions.checkNotNullFromProvides(CommunitiesLibraryFragmentModule.INSTANCE.provideLifecycle(fragment));
  }
}
