/*
 * Supplies the activity's SavedStateRegistry to Dagger. It delegates to the
 * InspiredArtistScreenModule companion with the activity from its provider, and checks that the
 * result is not null.
 */
package com.gardalix.collaborator.inspiredartists;

import androidx.savedstate.SavedStateRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InspiredArtistScreenModule_Companion_ProvideSavedstateRegistryFactory implements Factory<SavedStateRegistry> {
  private final Provider<InspiredArtistActivity> activityProvider;

  public InspiredArtistScreenModule_Companion_ProvideSavedstateRegistryFactory(
      Provider<InspiredArtistActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SavedStateRegistry get() {
    // Computes a new result from the current activity on every call, because nothing is cached in
    // this factory.
    return provideSavedstateRegistry(activityProvider.get());
  }

  public static InspiredArtistScreenModule_Companion_ProvideSavedstateRegistryFactory create(
      Provider<InspiredArtistActivity> activityProvider) {
    return new InspiredArtistScreenModule_Companion_ProvideSavedstateRegistryFactory(activityProvider);
  }

  /**
   * A null result from Companion.provideSavedstateRegistry throws here, so null never reaches a
   * consumer.
   */
  public static SavedStateRegistry provideSavedstateRegistry(InspiredArtistActivity activity) {
    return Preconditions.checkNotNullFromProvides(InspiredArtistScreenModule.Companion.provideSavedstateRegistry(activity));
  }
}
