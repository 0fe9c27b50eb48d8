/*
 * Supplies the Android Lifecycle of the chooser screen, which BandChooserActivityModule takes from
 * the current BandChooserActivity. get fetches the activity from its provider and forwards it to
 * the static provideLifecycle.
 */
package com.gardalix.band.screens.chooser;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BandChooserActivityModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<BandChooserActivity> activityProvider;

  public BandChooserActivityModule_ProvideLifecycleFactory(
      Provider<BandChooserActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static BandChooserActivityModule_ProvideLifecycleFactory create(
      Provider<BandChooserActivity> activityProvider) {
    return new BandChooserActivityModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(BandChooserActivity activity) {
    // The result is checked for null, so a module that returns none makes this call throw a
    // NullPointerException instead of handing on null.
    return Preconditions.checkNotNullFromProvides(BandChooserActivityModule.INSTANCE.provideLifecycle(activity));
  }
}
