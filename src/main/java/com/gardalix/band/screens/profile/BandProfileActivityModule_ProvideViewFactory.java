/*
 * Supplies the View used by the band profile screen. get() resolves the BandProfileActivity and
 * passes it to the module's provideView through the static provideView.
 */
package com.gardalix.band.screens.profile;

import android.view.View;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BandProfileActivityModule_ProvideViewFactory implements Factory<View> {
  private final Provider<BandProfileActivity> activityProvider;

  public BandProfileActivityModule_ProvideViewFactory(
      Provider<BandProfileActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public View get() {
    return provideView(activityProvider.get());
  }

  public static BandProfileActivityModule_ProvideViewFactory create(
      Provider<BandProfileActivity> activityProvider) {
    return new BandProfileActivityModule_ProvideViewFactory(activityProvider);
  }

  public static View provideView(BandProfileActivity activity) {
    // A null View from the module triggers a NullPointerException here instead of being handed to
    // consumers.
    return Preconditions.checkNotNullFromProvides(BandProfileActivityModule.INSTANCE.provideView(activity));
  }
}
