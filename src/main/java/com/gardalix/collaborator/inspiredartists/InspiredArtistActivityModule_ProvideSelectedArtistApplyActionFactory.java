/*
 * Supplies a Function1 that takes a List of InspiredArtist and returns Unit, obtained from the
 * activity through InspiredArtistActivityModule.provideSelectedArtistApplyAction. get() reads the
 * activity from its provider on each call and delegates to the static helper. That helper can also
 * be called directly with an activity.
 */
package com.gardalix.collaborator.inspiredartists;

import com.gardalix.network.models.InspiredArtist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InspiredArtistActivityModule_ProvideSelectedArtistApplyActionFactory implements Factory<Function1<List<InspiredArtist>, Unit>> {
  private final Provider<InspiredArtistActivity> activityProvider;

  public InspiredArtistActivityModule_ProvideSelectedArtistApplyActionFactory(
      Provider<InspiredArtistActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Function1<List<InspiredArtist>, Unit> get() {
    // The activity is requested at call time, so the function comes from whichever activity the
    // provider returns then.
    return provideSelectedArtistApplyAction(activityProvider.get());
  }

  public static InspiredArtistActivityModule_ProvideSelectedArtistApplyActionFactory create(
      Provider<InspiredArtistActivity> activityProvider) {
    return new InspiredArtistActivityModule_ProvideSelectedArtistApplyActionFactory(activityProvider);
  }

  public static Function1<List<InspiredArtist>, Unit> provideSelectedArtistApplyAction(
      InspiredArtistActivity activity) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // consumers never receive a null function.
    return Preconditions.checkNotNull(InspiredArtistActivityModule.provideSelectedArtistApplyAction(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
