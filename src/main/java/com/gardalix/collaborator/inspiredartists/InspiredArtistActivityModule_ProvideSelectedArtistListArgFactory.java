/*
 * Supplies the selected list of InspiredArtist, taken from InspiredArtistActivity through the
 * static InspiredArtistActivityModule.provideSelectedArtistListArg. Each get() fetches the
 * activity from its provider and delegates to that static method. The method also serves callers
 * that already hold an activity.
 */
package com.gardalix.collaborator.inspiredartists;

import com.gardalix.network.models.InspiredArtist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class InspiredArtistActivityModule_ProvideSelectedArtistListArgFactory implements Factory<List<InspiredArtist>> {
  private final Provider<InspiredArtistActivity> activityProvider;

  public InspiredArtistActivityModule_ProvideSelectedArtistListArgFactory(
      Provider<InspiredArtistActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public List<InspiredArtist> get() {
    return provideSelectedArtistListArg(activityProvider.get());
  }

  public static InspiredArtistActivityModule_ProvideSelectedArtistListArgFactory create(
      Provider<InspiredArtistActivity> activityProvider) {
    return new InspiredArtistActivityModule_ProvideSelectedArtistListArgFactory(activityProvider);
  }

  public static List<InspiredArtist> provideSelectedArtistListArg(InspiredArtistActivity activity) {
    // An empty list passes this check; only a null result from the module makes checkNotNull throw
    // a NullPointerException with this message.
    return Preconditions.checkNotNull(InspiredArtistActivityModule.provideSelectedArtistListArg(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
