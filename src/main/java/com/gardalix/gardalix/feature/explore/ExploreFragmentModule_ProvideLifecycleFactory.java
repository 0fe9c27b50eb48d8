/*
 * Dagger factory that supplies a Lifecycle by passing the ExploreFragment from its provider to
 * provideLifecycle on the module instance held here. Unlike the static-module factories, it needs
 * that module object, which is supplied at construction. A null return from the module method
 * becomes a NullPointerException with the message shown.
 */
package com.gardalix.gardalix.feature.explore;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExploreFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final ExploreFragmentModule module;

  private final Provider<ExploreFragment> fragmentProvider;

  public ExploreFragmentModule_ProvideLifecycleFactory(ExploreFragmentModule module,
      Provider<ExploreFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(module, fragmentProvider.get());
  }

  public static ExploreFragmentModule_ProvideLifecycleFactory create(ExploreFragmentModule module,
      Provider<ExploreFragment> fragmentProvider) {
    return new ExploreFragmentModule_ProvideLifecycleFactory(module, fragmentProvider);
  }

  public static Lifecycle provideLifecycle(ExploreFragmentModule instance,
      ExploreFragment fragment) {
    return Preconditions.checkNotNull(
        instance.provideLifecycle(fragment), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
