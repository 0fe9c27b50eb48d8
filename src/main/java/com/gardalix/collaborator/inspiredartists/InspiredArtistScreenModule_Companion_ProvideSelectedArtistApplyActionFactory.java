/*
 * Supplies a function that takes a list of InspiredArtist and returns Unit, built from the
 * activity by the InspiredArtistScreenModule companion. The result is checked to be non-null
 * before it is handed to the object graph.
 */
package com.gardalix.collaborator.inspiredartists;

import com.gardalix.network.models.InspiredArtist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InspiredArtistScreenModule_Companion_ProvideSelectedArtistApplyActionFactory implements Factory<Function1<List<InspiredArtist>, Unit>> {
  private final Provider<InspiredArtistActivity> activityProvider;

  public InspiredArtistScreenModule_Companion_ProvideSelectedArtistApplyActionFactory(
      Provider<InspiredArtistActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Function1<List<InspiredArtist>, Unit> get() {
    // Each call resolves the activity and asks the companion for the function again; no instance
    // is cached here.
    return provideSelectedArtistApplyAction(activityProvider.get());
  }

  public static InspiredArtistScreenModule_Companion_ProvideSelectedArtistApplyActionFactory create(
      Provider<InspiredArtistActivity> activityProvider) {
    return new InspiredArtistScreenModule_Companion_ProvideSelectedArtistApplyActionFactory(activityProvider);
  }

  /**
   * A null function from the companion throws here rather than being injected, so consumers can
   * invoke the result without a null check.
   */
  public static Function1<List<InspiredArtist>, Unit> provideSelectedArtistApplyAction(
      InspiredArtistActivity activity) {
    return Preconditions.checkNotNullFromProvides(InspiredArtistScreenModule.Companion.provideSelectedArtistApplyAction(activity));
  }
}
