/*
 * Builds AutoPitchSettingsViewModel objects from four values the caller supplies (the AutoPitch,
 * the PitchSets and two Kotlin callbacks) plus three dependencies taken from injected providers.
 * get resolves every provider again on each call and passes everything to newInstance. newInstance
 * is the one place the view model constructor is called, and create is a static wrapper around the
 * constructor.
 */
package com.gardalix.autopitch.layout;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.autopitch.layout.analytics.AutoPitchTracker;
import com.gardalix.revision.objects.AutoPitch;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AutoPitchSettingsViewModel_Factory {
  // Read on every get call, so each view model receives whatever tracker this provider returns at
  // that moment.
  private final Provider<AutoPitchTracker> trackerProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public AutoPitchSettingsViewModel_Factory(Provider<AutoPitchTracker> trackerProvider,
      Provider<ResourcesProvider> resProvider, Provider<Lifecycle> lifecycleProvider) {
    this.trackerProvider = trackerProvider;
    this.resProvider = resProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  // The four runtime values come first, followed by tracker, resources and lifecycle, in the same
  // order as newInstance's parameters.
  public AutoPitchSettingsViewModel get(AutoPitch autopitch, PitchSets pitchSets,
      Function0<Unit> onDismiss, Function2<? super AutoPitch, ? super Boolean, Unit> onAutoPitchChanged) {
    return newInstance(autopitch, pitchSets, onDismiss, onAutoPitchChanged, trackerProvider.get(), resProvider.get(), lifecycleProvider.get());
  }

  public static AutoPitchSettingsViewModel_Factory create(
      Provider<AutoPitchTracker> trackerProvider, Provider<ResourcesProvider> resProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new AutoPitchSettingsViewModel_Factory(trackerProvider, resProvider, lifecycleProvider);
  }

  // Callers that already hold the three dependencies can call this directly and bypass the
  // providers.
  public static AutoPitchSettingsViewModel newInstance(AutoPitch autopitch, PitchSets pitchSets,
      Function0<Unit> onDismiss, Function2<? super AutoPitch, ? super Boolean, Unit> onAutoPitchChanged,
      AutoPitchTracker tracker, ResourcesProvider res, Lifecycle lifecycle) {
    return new AutoPitchSettingsViewModel(autopitch, pitchSets, onDismiss, onAutoPitchChanged, tracker, res, lifecycle);
  }
}
