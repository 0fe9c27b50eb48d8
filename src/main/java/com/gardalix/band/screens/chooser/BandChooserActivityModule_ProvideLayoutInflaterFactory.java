/*
 * Supplies a LayoutInflater for the chooser screen, taken by BandChooserActivityModule from the
 * current BandChooserActivity. get fetches the activity from its provider on each call and passes
 * it to the static provideLayoutInflater.
 */
package com.gardalix.band.screens.chooser;

import android.view.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BandChooserActivityModule_ProvideLayoutInflaterFactory implements Factory<LayoutInflater> {
  private final Provider<BandChooserActivity> activityProvider;

  public BandChooserActivityModule_ProvideLayoutInflaterFactory(
      Provider<BandChooserActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LayoutInflater get() {
    return provideLayoutInflater(activityProvider.get());
  }

  public static BandChooserActivityModule_ProvideLayoutInflaterFactory create(
      Provider<BandChooserActivity> activityProvider) {
    return new BandChooserActivityModule_ProvideLayoutInflaterFactory(activityProvider);
  }

  public static LayoutInflater provideLayoutInflater(BandChooserActivity activity) {
    // A null inflater from the module is turned into a NullPointerException at this point, before
    // any consumer can use it.
    return Preconditions.checkNotNullFromProvides(BandChooserActivityModule.INSTANCE.provideLayoutInflater(activity));
  }
}
