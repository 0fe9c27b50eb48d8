/*
 * Provides the Contest for the fragment's graph: get takes the current ContestFragment from its
 * provider and lets ContestFragmentModule derive the Contest from it. Unlike the contest id and
 * lifecycle factories in this package, no Preconditions check wraps this result.
 */
package com.gardalix.gardalix.feature.contest;

import com.gardalix.contest.objects.Contest;

import dagger.internal.Factory;

import javax.inject.Provider;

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
    // Each get performs a new fragment lookup and a new module call, and nothing is cached here.
    return providesContestBundle(module, fragmentProvider.get());
  }

  public static ContestFragmentModule_ProvidesContestBundleFactory create(
      ContestFragmentModule module, Provider<ContestFragment> fragmentProvider) {
    return new ContestFragmentModule_ProvidesContestBundleFactory(module, fragmentProvider);
  }

  public static Contest providesContestBundle(ContestFragmentModule instance,
      ContestFragment fragment) {
    // The module's result is returned without a null check, so this Contest may be null, as on the
    // activity side.
    return instance.providesContestBundle(fragment);
  }
}
