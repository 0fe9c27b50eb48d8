/*
 * Fills the injectable fields of MetronomeToolActivity. injectMembers fetches a ScreenTracker and
 * then a MetronomeToolViewModel from their providers, and writes each straight into the activity.
 * Because the static setters assign the fields directly, screenTracker and vm must stay visible to
 * this package. Renaming or privatizing them breaks injection.
 */
package com.gardalix.metronome.tool;

import com.gardalix.analytics.ScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MetronomeToolActivity_MembersInjector implements MembersInjector<MetronomeToolActivity> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<MetronomeToolViewModel> vmProvider;

  public MetronomeToolActivity_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<MetronomeToolViewModel> vmProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.vmProvider = vmProvider;
  }

  public static MembersInjector<MetronomeToolActivity> create(
      Provider<ScreenTracker> screenTrackerProvider, Provider<MetronomeToolViewModel> vmProvider) {
    return new MetronomeToolActivity_MembersInjector(screenTrackerProvider, vmProvider);
  }

  @Override
  public void injectMembers(MetronomeToolActivity instance) {
    // Each provider is asked exactly once per call, the tracker before the view model.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectVm(instance, vmProvider.get());
  }

  public static void injectScreenTracker(MetronomeToolActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectVm(MetronomeToolActivity instance, MetronomeToolViewModel vm) {
    instance.vm = vm;
  }
}
