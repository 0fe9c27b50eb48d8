/*
 * Supplies the activity's Lifecycle to Dagger. It takes the activity from its provider and
 * delegates to the companion method of InspiredArtistScreenModule, with a non-null check on the
 * result.
 */
package com.gardalix.collaborator.inspiredartists;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InspiredArtistScreenModule_Companion_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<InspiredArtistActivity> activityProvider;

  public InspiredArtistScreenModule_Companion_ProvideLifecycleFactory(
      Provider<InspiredArtistActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    // Looks up the activity and builds the result on every call; this factory keeps nothing
    // between calls.
    return provideLifecycle(activityProvider.get());
  }

  public static InspiredArtistScreenModule_Companion_ProvideLifecycleFactory create(
      Provider<InspiredArtistActivity> activityProvider) {
    return new InspiredArtistScreenModule_Companion_ProvideLifecycleFactory(activityProvider);
  }

  /**
   * If Companion.provideLifecycle returns null, this throws instead of injecting null.
   */
  public static Lifecycle provideLifecycle(InspiredArtistActivity activity) {
    return Preconditions.checkNotNullFromProvides(InspiredArtistScreenModule.Companion.provideLifecycle(activity));
  }
}
