package com.gardalix.gardalix.feature.contest;

import com.gardalix.contest.objects.Contest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the Contest for a ContestFragment by passing the current fragment to
 * ContestFragmentModule.providesContestBundle.
 */
public final class ContestFragmentModule_ProvidesContestBundleFactory implements Factory<Contest> {
  private final ContestFragmentModule module;

  private final Provider<ContestFragment> fragmentProvider;

  public ContestFragmentModule_ProvidesContestBundleFactory(ContestFragmentModule module,
      Provider<ContestFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Contest get() {
    return providesContestBundle(module, fragmentProvider.get());
  }

  public static ContestFragmentModule_ProvidesContestBundleFactory create(
      ContestFragmentModule module, Provider<ContestFragment> fragmentProvider) {
    return new ContestFragmentModule_ProvidesContestBundleFactory(module, fragmentProvider);
  }

  public static Contest providesContestBundle(ContestFragmentModule instance,
      ContestFragment fragment) {
    // A null result throws NullPointerException here because the binding is not @Nullable. The
    // activity-side ContestModule factory passes null through instead.
    return Preconditions.checkNotNull(instance.providesContestBundle(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
