/*
 * Supplies the list of InspiredArtist that the module derives from the activity. The value is
 * obtained through the InspiredArtistScreenModule companion and checked to be non-null.
 */
package com.gardalix.collaborator.inspiredartists;

import com.gardalix.network.models.InspiredArtist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class InspiredArtistScreenModule_Companion_ProvideSelectedArtistListArgFactory implements Factory<List<InspiredArtist>> {
  private final Provider<InspiredArtistActivity> activityProvider;

  public InspiredArtistScreenModule_Companion_ProvideSelectedArtistListArgFactory(
      Provider<InspiredArtistActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public List<InspiredArtist> get() {
    // Asks for the activity and recomputes the list on each call, because this factory holds no
    // cached value.
    return provideSelectedArtistListArg(activityProvider.get());
  }

  public static InspiredArtistScreenModule_Companion_ProvideSelectedArtistListArgFactory create(
      Provider<InspiredArtistActivity> activityProvider) {
    return new InspiredArtistScreenModule_Companion_ProvideSelectedArtistListArgFactory(activityProvider);
  }

  /**
   * A null list from the companion throws instead of reaching consumers. An empty list passes the
   * check, so consumers must handle zero artists themselves.
   */
  public static List<InspiredArtist> provideSelectedArtistListArg(InspiredArtistActivity activity) {
    return Preconditions.checkNotNullFromProvides(InspiredArtistScreenModule.Companion.provideSelectedArtistListArg(activity));
  }
}
