/*
 * Dagger factory for AudioImportUiHelper. get() resolves a ComponentActivity from its provider and
 * passes it to the helper's constructor, so each call builds a new helper.
 */
package com.gardalix.audio.importer.ui;

import androidx.activity.ComponentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioImportUiHelper_Factory implements Factory<AudioImportUiHelper> {
  private final Provider<ComponentActivity> activityProvider;

  public AudioImportUiHelper_Factory(Provider<ComponentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public AudioImportUiHelper get() {
    return newInstance(activityProvider.get());
  }

  public static AudioImportUiHelper_Factory create(Provider<ComponentActivity> activityProvider) {
    return new AudioImportUiHelper_Factory(activityProvider);
  }

  /**
   * newInstance bypasses the provider, for callers that already hold an activity.
   */
  public static AudioImportUiHelper newInstance(ComponentActivity activity) {
    return new AudioImportUiHelper(activity);
  }
}
