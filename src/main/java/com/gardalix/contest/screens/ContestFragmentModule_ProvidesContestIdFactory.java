/*
 * Supplies the contest identifier as a String that ContestFragmentModule reads from the contest
 * fragment.
 */
package com.gardalix.contest.screens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContestFragmentModule_ProvidesContestIdFactory implements Factory<String> {
  private final Provider<ContestFragment> fragmentProvider;

  public ContestFragmentModule_ProvidesContestIdFactory(
      Provider<ContestFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return providesContestId(fragmentProvider.get());
  }

  public static ContestFragmentModule_ProvidesContestIdFactory create(
      Provider<ContestFragment> fragmentProvider) {
    return new ContestFragmentModule_ProvidesContestIdFactory(fragmentProvider);
  }

  public static String providesContestId(ContestFragment fragment) {
    // Unlike the Contest object, the id is required: a null id throws a NullPointerException
    // during injection.
    return Preconditions.checkNotNullFromProvides(ContestFragmentModule.INSTANCE.providesContestId(fragment));
  }
}
