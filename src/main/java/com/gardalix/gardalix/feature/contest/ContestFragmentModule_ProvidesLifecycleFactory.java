/*
 * Supplies the androidx Lifecycle for the fragment's graph by fetching the ContestFragment and
 * letting ContestFragmentModule take the Lifecycle from it. This factory only forwards that value
 * and null-checks it, and it keeps no state beyond the module and the fragment provider.
 */
package com.gardalix.gardalix.feature.contest;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContestFragmentModule_ProvidesLifecycleFactory implements Factory<Lifecycle> {
  private final ContestFragmentModule module;

  private final Provider<ContestFragment> fragmentProvider;

  public ContestFragmentModule_ProvidesLifecycleFactory(ContestFragmentModule module,
      Provider<ContestFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return providesLifecycle(module, fragmentProvider.get());
  }

  public static ContestFragmentModule_ProvidesLifecycleFactory create(ContestFragmentModule module,
      Provider<ContestFragment> fragmentProvider) {
    return new ContestFragmentModule_ProvidesLifecycleFactory(module, fragmentProvider);
  }

  public static Lifecycle providesLifecycle(ContestFragmentModule instance,
      ContestFragment fragment) {
    // A null Lifecycle from the module throws NullPointerException here, so consumers never
    // receive null through this binding.
    return Preconditions.checkNotNull(instance.providesLifecycle(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
