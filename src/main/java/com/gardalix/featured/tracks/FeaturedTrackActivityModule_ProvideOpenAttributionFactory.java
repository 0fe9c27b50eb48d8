/*
 * Dagger factory that derives a MixEditorOpenAttribution from the FeaturedTracksActivity through
 * FeaturedTrackActivityModule. The wildcard type means consumers get the attribution without
 * knowing its type argument.
 */
package com.gardalix.featured.tracks;

import com.gardalix.android.common.MixEditorOpenAttribution;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedTrackActivityModule_ProvideOpenAttributionFactory implements Factory<MixEditorOpenAttribution<?>> {
  private final Provider<FeaturedTracksActivity> activityProvider;

  public FeaturedTrackActivityModule_ProvideOpenAttributionFactory(
      Provider<FeaturedTracksActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MixEditorOpenAttribution<?> get() {
    return provideOpenAttribution(activityProvider.get());
  }

  public static FeaturedTrackActivityModule_ProvideOpenAttributionFactory create(
      Provider<FeaturedTracksActivity> activityProvider) {
    return new FeaturedTrackActivityModule_ProvideOpenAttributionFactory(activityProvider);
  }

  public static MixEditorOpenAttribution<?> provideOpenAttribution(FeaturedTracksActivity activity) {
    // Returned without a null check, so a null from the module reaches the injection site
    // unchanged.
    return FeaturedTrackActivityModule.INSTANCE.provideOpenAttribution(activity);
  }
}
