/*
 * Supplies the Contest object held by the contest fragment, obtained through ContestFragmentModule
 * each time get() is called.
 */
package com.gardalix.contest.screens;

import com.gardalix.contest.api.Contest;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContestFragmentModule_ProvidesContestBundleFactory implements Factory<Contest> {
  private final Provider<ContestFragment> fragmentProvider;

  public ContestFragmentModule_ProvidesContestBundleFactory(
      Provider<ContestFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Contest get() {
    return providesContestBundle(fragmentProvider.get());
  }

  public static ContestFragmentModule_ProvidesContestBundleFactory create(
      Provider<ContestFragment> fragmentProvider) {
    return new ContestFragmentModule_ProvidesContestBundleFactory(fragmentProvider);
  }

  /**
   * No checkNotNullFromProvides wraps this module call, unlike the other module helpers in this
   * package, so code that injects Contest must not assume a value.
   */
  public static Contest providesContestBundle(ContestFragment fragment) {
    // A missing contest is passed through as null; the view model starts without it.
    return ContestFragmentModule.INSTANCE.providesContestBundle(fragment);
  }
}
