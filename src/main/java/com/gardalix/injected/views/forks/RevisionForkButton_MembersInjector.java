/*
 * Fills the forkHelper field of a RevisionForkButton. injectMembers takes one ForkHelper from the
 * provider and hands it to the static injectForkHelper, which writes the field directly.
 */
package com.gardalix.injected.views.forks;

import com.gardalix.injected.views.forks.dependencies.ForkHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RevisionForkButton_MembersInjector implements MembersInjector<RevisionForkButton> {
  private final Provider<ForkHelper> forkHelperProvider;

  public RevisionForkButton_MembersInjector(Provider<ForkHelper> forkHelperProvider) {
    this.forkHelperProvider = forkHelperProvider;
  }

  public static MembersInjector<RevisionForkButton> create(Provider<ForkHelper> forkHelperProvider) {
    return new RevisionForkButton_MembersInjector(forkHelperProvider);
  }

  @Override
  public void injectMembers(RevisionForkButton instance) {
    injectForkHelper(instance, forkHelperProvider.get());
  }

  public static void injectForkHelper(RevisionForkButton instance, ForkHelper forkHelper) {
    // This is a plain field write, so forkHelper must be reachable from this package, and any
    // value already there is overwritten.
    instance.forkHelper = forkHelper;
  }
}
