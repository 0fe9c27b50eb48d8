/*
 * Supplies the Lifecycle binding for the exclusive posts graph by handing the fragment from the
 * provider to the module's provideLifecycle. create() builds the factory, and get() repeats the
 * lookup on every call without caching a value.
 */
package com.gardalix.exclusive.posts;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExclusivePostsFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<ExclusivePostsFragment> fragmentProvider;

  public ExclusivePostsFragmentModule_ProvideLifecycleFactory(
      Provider<ExclusivePostsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static ExclusivePostsFragmentModule_ProvideLifecycleFactory create(
      Provider<ExclusivePostsFragment> fragmentProvider) {
    return new ExclusivePostsFragmentModule_ProvideLifecycleFactory(fragmentProvider);
  }

  /**
   * Static entry point that works without a factory instance; a null lifecycle from the module
   * raises a NullPointerException.
   */
  public static Lifecycle provideLifecycle(ExclusivePostsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ExclusivePostsFragmentModule.INSTANCE.provideLifecycle(fragment));
  }
}
