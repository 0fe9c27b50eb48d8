/*
 * Fills the dependency fields of a TunerActivity that has already been constructed. create()
 * stores nine providers. injectMembers then asks each provider for a value and writes it into the
 * matching field through a static inject method, in a fixed order from navigation to audio route.
 * The static methods can also be called one at a time to set a single field. Because the fields
 * are assigned directly, they must be visible from this package, and they stay null until
 * injectMembers runs.
 */
package com.gardalix.gardalix.feature.mixeditor.tuner;

import com.gardalix.analytics.ScreenTracker;
import com.gardalix.analytics.Tracker;
import com.gardalix.analytics.UserPropertyTracker;
import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audio.io.controller.api.AudioFocus;
import com.gardalix.audio.io.controller.api.AudioRouteProvider;
import com.gardalix.mixeditor.api.FromMixEditorNavigation;
import com.gardalix.mixeditor.api.MixEditorDevicePreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TunerActivity_MembersInjector implements MembersInjector<TunerActivity> {
  private final Provider<FromMixEditorNavigation> navigationProvider;

  private final Provider<UserPropertyTracker> propTrackerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<MixEditorDevicePreferences> preferencesProvider;

  private final Provider<AudioFocus> audioFocusProvider;

  private final Provider<AudioRouteProvider> audioRouteProvider;

  /**
   * The providers are only stored here. No dependency is fetched until injectMembers is called.
   */
  public TunerActivity_MembersInjector(Provider<FromMixEditorNavigation> navigationProvider,
      Provider<UserPropertyTracker> propTrackerProvider,
      Provider<ScreenTracker> screenTrackerProvider, Provider<Toaster> toasterProvider,
      Provider<ResourcesProvider> resProvider, Provider<Tracker> trackerProvider,
      Provider<MixEditorDevicePreferences> preferencesProvider,
      Provider<AudioFocus> audioFocusProvider, Provider<AudioRouteProvider> audioRouteProvider) {
    this.navigationProvider = navigationProvider;
    this.propTrackerProvider = propTrackerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.toasterProvider = toasterProvider;
    this.resProvider = resProvider;
    this.trackerProvider = trackerProvider;
    this.preferencesProvider = preferencesProvider;
    this.audioFocusProvider = audioFocusProvider;
    this.audioRouteProvider = audioRouteProvider;
  }

  public static MembersInjector<TunerActivity> create(
      Provider<FromMixEditorNavigation> navigationProvider,
      Provider<UserPropertyTracker> propTrackerProvider,
      Provider<ScreenTracker> screenTrackerProvider, Provider<Toaster> toasterProvider,
      Provider<ResourcesProvider> resProvider, Provider<Tracker> trackerProvider,
      Provider<MixEditorDevicePreferences> preferencesProvider,
      Provider<AudioFocus> audioFocusProvider, Provider<AudioRouteProvider> audioRouteProvider) {
    return new TunerActivity_MembersInjector(navigationProvider, propTrackerProvider, screenTrackerProvider, toasterProvider, resProvider, trackerProvider, preferencesProvider, audioFocusProvider, audioRouteProvider);
  }

  @Override
  public void injectMembers(TunerActivity instance) {
    injectNavigation(instance, navigationProvider.get());
    injectPropTracker(instance, propTrackerProvider.get());
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectResProvider(instance, resProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectAudioFocus(instance, audioFocusProvider.get());
    injectAudioRouteProvider(instance, audioRouteProvider.get());
  }

  /**
   * Writes straight into the field with no null check, so a null navigation is stored as is.
   */
  public static void injectNavigation(TunerActivity instance,
      FromMixEditorNavigation navigation) {
    instance.navigation = navigation;
  }

  public static void injectPropTracker(TunerActivity instance, UserPropertyTracker propTracker) {
    instance.propTracker = propTracker;
  }

  public static void injectScreenTracker(TunerActivity instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectToaster(TunerActivity instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  /**
   * The resProvider field holds the ResourcesProvider object itself, not a javax Provider wrapper
   * around it.
   */
  public static void injectResProvider(TunerActivity instance, ResourcesProvider resProvider) {
    instance.resProvider = resProvider;
  }

  public static void injectTracker(TunerActivity instance, Tracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * Takes MixEditorDevicePreferences, a different type from the MixEditorPreferences used by the
   * restoration factory. The two bindings are not interchangeable.
   */
  public static void injectPreferences(TunerActivity instance,
      MixEditorDevicePreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectAudioFocus(TunerActivity instance, AudioFocus audioFocus) {
    instance.audioFocus = audioFocus;
  }

  /**
   * The field and the provider share the name audioRouteProvider, but the field receives the
   * resolved AudioRouteProvider value, not the javax Provider.
   */
  public static void injectAudioRouteProvider(TunerActivity instance,
      AudioRouteProvider audioRouteProvider) {
    instance.audioRouteProvider = audioRouteProvider;
  }
}
