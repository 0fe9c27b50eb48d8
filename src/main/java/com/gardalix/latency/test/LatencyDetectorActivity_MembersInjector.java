/*
 * Fills the injectable fields of a LatencyDetectorActivity from seven providers. injectMembers
 * draws one value from each provider and writes it through the matching static inject method. The
 * static setters assign fields directly, so each can also set a single dependency on its own.
 * Nothing is cached: every injectMembers call asks every provider again.
 */
package com.gardalix.latency.test;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.SimplePermissions;
import com.gardalix.audio.controller.api.LatencyTestController;
import com.gardalix.mixeditor.api.MixEditorDevicePreferences;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class LatencyDetectorActivity_MembersInjector implements MembersInjector<LatencyDetectorActivity> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<MixEditorDevicePreferences> preferencesProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<SimplePermissions> simplePermissionsProvider;

  private final Provider<LatencyDetectionViewModel.Factory> viewModelFactoryProvider;

  private final Provider<LatencyTestController> controllerProvider;

  /**
   * Supplies the value qualified as resources_sr. The Integer is unboxed when passed to
   * injectSampleRate, so a null value would throw a NullPointerException.
   */
  private final Provider<Integer> sampleRateProvider;

  public LatencyDetectorActivity_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<MixEditorDevicePreferences> preferencesProvider, Provider<Toaster> toasterProvider,
      Provider<SimplePermissions> simplePermissionsProvider,
      Provider<LatencyDetectionViewModel.Factory> viewModelFactoryProvider,
      Provider<LatencyTestController> controllerProvider, Provider<Integer> sampleRateProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.preferencesProvider = preferencesProvider;
    this.toasterProvider = toasterProvider;
    this.simplePermissionsProvider = simplePermissionsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.controllerProvider = controllerProvider;
    this.sampleRateProvider = sampleRateProvider;
  }

  /**
   * Stores the providers without calling them. Values are only drawn when injectMembers runs.
   */
  public static MembersInjector<LatencyDetectorActivity> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<MixEditorDevicePreferences> preferencesProvider, Provider<Toaster> toasterProvider,
      Provider<SimplePermissions> simplePermissionsProvider,
      Provider<LatencyDetectionViewModel.Factory> viewModelFactoryProvider,
      Provider<LatencyTestController> controllerProvider, Provider<Integer> sampleRateProvider) {
    return new LatencyDetectorActivity_MembersInjector(screenTrackerProvider, preferencesProvider, toasterProvider, simplePermissionsProvider, viewModelFactoryProvider, controllerProvider, sampleRateProvider);
  }

  @Override
  public void injectMembers(LatencyDetectorActivity instance) {
    // Fields are written in this fixed order, each from a fresh provider call. If one provider
    // throws, the fields before it stay assigned and the later ones stay untouched.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectSimplePermissions(instance, simplePermissionsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectController(instance, controllerProvider.get());
    injectSampleRate(instance, sampleRateProvider.get());
  }

  public static void injectScreenTracker(LatencyDetectorActivity instance,
      ScreenTracker screenTracker) {
    // Assigns the field directly, so the activity's field must be visible from this package. The
    // same holds for every inject method below.
    instance.screenTracker = screenTracker;
  }

  public static void injectPreferences(LatencyDetectorActivity instance,
      MixEditorDevicePreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectToaster(LatencyDetectorActivity instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectSimplePermissions(LatencyDetectorActivity instance,
      SimplePermissions simplePermissions) {
    instance.simplePermissions = simplePermissions;
  }

  public static void injectViewModelFactory(LatencyDetectorActivity instance,
      LatencyDetectionViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectController(LatencyDetectorActivity instance,
      LatencyTestController controller) {
    instance.controller = controller;
  }

  /**
   * The resources_sr qualifier picks which Integer binding supplies sampleRate. The parameter is a
   * primitive int.
   */
  @Named("resources_sr")
  public static void injectSampleRate(LatencyDetectorActivity instance, int sampleRate) {
    instance.sampleRate = sampleRate;
  }
}
