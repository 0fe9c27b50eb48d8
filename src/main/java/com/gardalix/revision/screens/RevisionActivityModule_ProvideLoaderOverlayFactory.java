/*
 * Provides the LoaderOverlay for the revision screen. get resolves RevisionActivity and lets
 * RevisionActivityModule derive the overlay from it, and RevisionActionsProvider_Factory takes a
 * provider of this type.
 */
package com.gardalix.revision.screens;

import com.gardalix.android.common.activity.LoaderOverlay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RevisionActivityModule_ProvideLoaderOverlayFactory implements Factory<LoaderOverlay> {
  private final Provider<RevisionActivity> activityProvider;

  public RevisionActivityModule_ProvideLoaderOverlayFactory(
      Provider<RevisionActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LoaderOverlay get() {
    return provideLoaderOverlay(activityProvider.get());
  }

  public static RevisionActivityModule_ProvideLoaderOverlayFactory create(
      Provider<RevisionActivity> activityProvider) {
    return new RevisionActivityModule_ProvideLoaderOverlayFactory(activityProvider);
  }

  /**
   * Static, so the graph can call it with an activity it already holds. A null overlay from the
   * module throws through checkNotNullFromProvides.
   */
  public static LoaderOverlay provideLoaderOverlay(RevisionActivity activity) {
    return Preconditions.checkNotNullFromProvides(RevisionActivityModule.INSTANCE.provideLoaderOverlay(activity));
  }
}
