/*
 * Gives the graph a Boolean for whether the revision is the user's own, read from the
 * ForksActivity through the ForksActivityModule singleton.
 */
package com.gardalix.forks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForksActivityModule_ProvideIsOwnRevisionFactory implements Factory<Boolean> {
  private final Provider<ForksActivity> activityProvider;

  public ForksActivityModule_ProvideIsOwnRevisionFactory(Provider<ForksActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from provideIsOwnRevision is boxed to fit Factory<Boolean>, and no
    // null check is needed because a primitive cannot be null.
    return provideIsOwnRevision(activityProvider.get());
  }

  public static ForksActivityModule_ProvideIsOwnRevisionFactory create(
      Provider<ForksActivity> activityProvider) {
    return new ForksActivityModule_ProvideIsOwnRevisionFactory(activityProvider);
  }

  public static boolean provideIsOwnRevision(ForksActivity activity) {
    return ForksActivityModule.INSTANCE.provideIsOwnRevision(activity);
  }
}
