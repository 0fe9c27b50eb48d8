/*
 * Provides the contest id String for the fragment's graph: get fetches the ContestFragment and
 * asks ContestFragmentModule for the id. The static providesContestId checks the result, so a null
 * id fails at injection time rather than later in whatever receives it.
 */
package com.gardalix.gardalix.feature.contest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContestFragmentModule_ProvidesContestIdFactory implements Factory<String> {
  private final ContestFragmentModule module;

  private final Provider<ContestFragment> fragmentProvider;

  public ContestFragmentModule_ProvidesContestIdFactory(ContestFragmentModule module,
      Provider<ContestFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return providesContestId(module, fragmentProvider.get());
  }

  public static ContestFragmentModule_ProvidesContestIdFactory create(ContestFragmentModule module,
      Provider<ContestFragment> fragmentProvider) {
    return new ContestFragmentModule_ProvidesContestIdFactory(module, fragmentProvider);
  }

  public static String providesContestId(ContestFragmentModule instance,
      ContestFragment fragment) {
    // checkNotNull throws NullPointerException carrying this message when the module returns null;
    // any non-null value passes through unchanged.
    return Preconditions.checkNotNull(instance.providesContestId(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
