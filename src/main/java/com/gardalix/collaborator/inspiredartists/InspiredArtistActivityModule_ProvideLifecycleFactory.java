/*
 * Exposes the Lifecycle of InspiredArtistActivity as an injectable value. get() takes the activity
 * from its provider and calls the static InspiredArtistActivityModule.provideLifecycle, so no
 * module instance is held.
 */
package com.gardalix.collaborator.inspiredartists;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InspiredArtistActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<InspiredArtistActivity> activityProvider;

  public InspiredArtistActivityModule_ProvideLifecycleFactory(
      Provider<InspiredArtistActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static InspiredArtistActivityModule_ProvideLifecycleFactory create(
      Provider<InspiredArtistActivity> activityProvider) {
    return new InspiredArtistActivityModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(InspiredArtistActivity activity) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than letting null be injected.
    return Preconditions.checkNotNull(InspiredArtistActivityModule.provideLifecycle(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
