/*
 * Supplies the BandChooserType for the chooser screen by asking BandChooserActivityModule to
 * derive it from the current BandChooserActivity. get fetches the activity from its provider and
 * forwards it to the static provideChooserType.
 */
package com.gardalix.band.screens.chooser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BandChooserActivityModule_ProvideChooserTypeFactory implements Factory<BandChooserType> {
  private final Provider<BandChooserActivity> activityProvider;

  public BandChooserActivityModule_ProvideChooserTypeFactory(
      Provider<BandChooserActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BandChooserType get() {
    return provideChooserType(activityProvider.get());
  }

  public static BandChooserActivityModule_ProvideChooserTypeFactory create(
      Provider<BandChooserActivity> activityProvider) {
    return new BandChooserActivityModule_ProvideChooserTypeFactory(activityProvider);
  }

  public static BandChooserType provideChooserType(BandChooserActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing chooser type fails here rather than later in the view model.
    return Preconditions.checkNotNullFromProvides(BandChooserActivityModule.INSTANCE.provideChooserType(activity));
  }
}
