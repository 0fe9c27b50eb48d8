/*
 * Provides the Lifecycle for the recent-projects screen by handing the fragment to
 * RecentProjectsScreenModule.INSTANCE.provideLifecycle, either through get or through the static
 * method.
 */
package com.gardalix.recent.projects.dialog;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecentProjectsScreenModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<RecentProjectsDialogFragment> fragmentProvider;

  public RecentProjectsScreenModule_ProvideLifecycleFactory(
      Provider<RecentProjectsDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    // The fragment is fetched anew on every get, and the resulting Lifecycle is not stored here.
    return provideLifecycle(fragmentProvider.get());
  }

  public static RecentProjectsScreenModule_ProvideLifecycleFactory create(
      Provider<RecentProjectsDialogFragment> fragmentProvider) {
    return new RecentProjectsScreenModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(RecentProjectsDialogFragment fragment) {
    // A null result raises NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(RecentProjectsScreenModule.INSTANCE.provideLifecycle(fragment));
  }
}
