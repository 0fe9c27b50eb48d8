/*
 * Provides the FragmentManager that RevisionActivityModule obtains from RevisionActivity.
 * RevisionActionsProvider_Factory takes a provider of this type.
 */
package com.gardalix.revision.screens;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RevisionActivityModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<RevisionActivity> activityProvider;

  public RevisionActivityModule_ProvideFragmentManagerFactory(
      Provider<RevisionActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(activityProvider.get());
  }

  public static RevisionActivityModule_ProvideFragmentManagerFactory create(
      Provider<RevisionActivity> activityProvider) {
    return new RevisionActivityModule_ProvideFragmentManagerFactory(activityProvider);
  }

  /**
   * Nothing is cached, so each get asks the module again through RevisionActivityModule.INSTANCE.
   * A null manager is turned into an immediate exception by checkNotNullFromProvides.
   */
  public static FragmentManager provideFragmentManager(RevisionActivity activity) {
    return Preconditions.checkNotNullFromProvides(RevisionActivityModule.INSTANCE.provideFragmentManager(activity));
  }
}
