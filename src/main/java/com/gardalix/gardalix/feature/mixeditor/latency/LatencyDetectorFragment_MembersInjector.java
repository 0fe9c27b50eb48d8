/*
 * Fills the injectable fields of a LatencyDetectorFragment, among them the audio engine, the
 * device preferences, the latency tracker and an integer sample rate. The constructor or create
 * stores one provider per field. injectMembers reads each provider once per call and assigns the
 * result through the static inject methods, in the order they are declared. Each setter can also
 * be called alone.
 */
package com.gardalix.gardalix.feature.mixeditor.latency;

import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.audio.controller.AudioController;
import com.gardalix.mixeditor.api.MixEditorDevicePreferences;

import dagger.MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

public final class LatencyDetectorFragment_MembersInjector implements MembersInjector<LatencyDetectorFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<AudioController> engineProvider;

  private final Provider<MixEditorDevicePreferences> preferencesProvider;

  private final Provider<LatencyDetectorTracker> trackerProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  /**
   * The sample rate comes as a boxed Integer and is unboxed when passed to
   * injectOptimalSampleRate's int parameter. A provider returning null therefore throws
   * NullPointerException during injectMembers.
   */
  private final Provider<Integer> optimalSampleRateProvider;

  public LatencyDetectorFragment_MembersInjector(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<AudioController> engineProvider,
      Provider<MixEditorDevicePreferences> preferencesProvider,
      Provider<LatencyDetectorTracker> trackerProvider,
      Provider<PromptHandler> promptHandlerProvider,
      Provider<Integer> optimalSampleRateProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.engineProvider = engineProvider;
    this.preferencesProvider = preferencesProvider;
    this.trackerProvider = trackerProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.optimalSampleRateProvider = optimalSampleRateProvider;
  }

  public static MembersInjector<LatencyDetectorFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<AudioController> engineProvider,
      Provider<MixEditorDevicePreferences> preferencesProvider,
      Provider<LatencyDetectorTracker> trackerProvider,
      Provider<PromptHandler> promptHandlerProvider,
      Provider<Integer> optimalSampleRateProvider) {
    return new LatencyDetectorFragment_MembersInjector(screenTrackerProvider, engineProvider, preferencesProvider, trackerProvider, promptHandlerProvider, optimalSampleRateProvider);
  }

  @Override
  public void injectMembers(LatencyDetectorFragment instance) {
    // If one provider throws, injection stops there; fields set earlier keep their new values and
    // later ones stay unset.
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectEngine(instance, engineProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectPromptHandler(instance, promptHandlerProvider.get());
    injectOptimalSampleRate(instance, optimalSampleRateProvider.get());
  }

  public static void injectScreenTracker(LatencyDetectorFragment instance, ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  /**
   * The field is named engine although its type is AudioController; the inject method keeps that
   * name.
   */
  public static void injectEngine(LatencyDetectorFragment instance, AudioController engine) {
    instance.engine = engine;
  }

  public static void injectPreferences(LatencyDetectorFragment instance, MixEditorDevicePreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectTracker(LatencyDetectorFragment instance, LatencyDetectorTracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectPromptHandler(LatencyDetectorFragment instance,
      PromptHandler promptHandler) {
    instance.promptHandler = promptHandler;
  }

  /**
   * The qualifier ties this field to the Integer binding named optimal_sample_rate, not to an
   * unqualified Integer.
   */
  @Named("optimal_sample_rate")
  public static void injectOptimalSampleRate(LatencyDetectorFragment instance,
      int optimalSampleRate) {
    instance.optimalSampleRate = optimalSampleRate;
  }
}
