/*
 * Supplies a LoaderOverlay by fetching the RevisionActivity from its provider and passing it to
 * RevisionActivityModule.INSTANCE.provideLoaderOverlay.
 */
package com.gardalix.gardalix.ui.project;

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
    // The activity is fetched again on each get(), so the overlay comes from whichever activity
    // the provider returns at that time.
    return provideLoaderOverlay(activityProvider.get());
  }

  public static RevisionActivityModule_ProvideLoaderOverlayFactory create(
      Provider<RevisionActivity> activityProvider) {
    return new RevisionActivityModule_ProvideLoaderOverlayFactory(activityProvider);
  }

  public static LoaderOverlay provideLoaderOverlay(RevisionActivity activity) {
    // A null return from the module method makes checkNotNullFromProvides throw a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RevisionActivityModule.INSTANCE.provideLoaderOverlay(activity));
  }
}
