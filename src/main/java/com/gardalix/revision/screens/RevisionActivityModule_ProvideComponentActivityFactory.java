/*
 * Supplies RevisionActivity as a ComponentActivity. get takes the activity from its provider and
 * asks RevisionActivityModule to return it as that base type, so consumers depend only on
 * ComponentActivity.
 */
package com.gardalix.revision.screens;

import androidx.activity.ComponentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RevisionActivityModule_ProvideComponentActivityFactory implements Factory<ComponentActivity> {
  private final Provider<RevisionActivity> activityProvider;

  public RevisionActivityModule_ProvideComponentActivityFactory(
      Provider<RevisionActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ComponentActivity get() {
    return provideComponentActivity(activityProvider.get());
  }

  public static RevisionActivityModule_ProvideComponentActivityFactory create(
      Provider<RevisionActivity> activityProvider) {
    return new RevisionActivityModule_ProvideComponentActivityFactory(activityProvider);
  }

  /**
   * Each call goes through the module method and nothing is stored here. A null result throws
   * rather than being injected.
   */
  public static ComponentActivity provideComponentActivity(RevisionActivity activity) {
    return Preconditions.checkNotNullFromProvides(RevisionActivityModule.INSTANCE.provideComponentActivity(activity));
  }
}
