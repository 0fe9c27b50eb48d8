/*
 * Supplies the AudioRouteProvider for the metronome tool from an Activity, delegating the build to
 * the companion module method. Every get resolves the Activity again and asks the module for a new
 * result.
 */
package com.gardalix.audio.controller.metronome;

import android.app.Activity;

import com.gardalix.audio.controller.api.AudioRouteProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MetronomeToolControllerModule_Companion_ProvideAudioRouteProviderFactory implements Factory<AudioRouteProvider> {
  private final Provider<Activity> activityProvider;

  public MetronomeToolControllerModule_Companion_ProvideAudioRouteProviderFactory(
      Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AudioRouteProvider get() {
    return provideAudioRouteProvider(activityProvider.get());
  }

  public static MetronomeToolControllerModule_Companion_ProvideAudioRouteProviderFactory create(
      Provider<Activity> activityProvider) {
    return new MetronomeToolControllerModule_Companion_ProvideAudioRouteProviderFactory(activityProvider);
  }

  /**
   * The static form lets callers that already hold an Activity skip the provider. A null result
   * from the module raises a NullPointerException instead of being returned.
   */
  public static AudioRouteProvider provideAudioRouteProvider(Activity activity) {
    return Preconditions.checkNotNullFromProvides(MetronomeToolControllerModule.Companion.provideAudioRouteProvider(activity));
  }
}
