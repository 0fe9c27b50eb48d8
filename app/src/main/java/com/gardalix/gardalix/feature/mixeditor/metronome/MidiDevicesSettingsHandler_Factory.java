/*
 * Creates MidiDevicesSettingsHandler instances for Dagger from an activity and a prompt handler,
 * both read from providers only when get() runs.
 */
package com.gardalix.gardalix.feature.mixeditor.metronome;

import androidx.activity.ComponentActivity;

import com.gardalix.android.common.dialogs.PromptHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MidiDevicesSettingsHandler_Factory implements Factory<MidiDevicesSettingsHandler> {
  private final Provider<ComponentActivity> activityProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  public MidiDevicesSettingsHandler_Factory(Provider<ComponentActivity> activityProvider,
      Provider<PromptHandler> promptHandlerProvider) {
    this.activityProvider = activityProvider;
    this.promptHandlerProvider = promptHandlerProvider;
  }

  @Override
  public MidiDevicesSettingsHandler get() {
    // Providers are resolved in constructor order, activity first. If the activity provider
    // throws, the prompt handler provider is never asked and no handler is built.
    return newInstance(activityProvider.get(), promptHandlerProvider.get());
  }

  public static MidiDevicesSettingsHandler_Factory create(
      Provider<ComponentActivity> activityProvider,
      Provider<PromptHandler> promptHandlerProvider) {
    return new MidiDevicesSettingsHandler_Factory(activityProvider, promptHandlerProvider);
  }

  /**
   * Static entry point that builds the handler from values already in hand. get() uses it, and it
   * can be called without a factory.
   */
  public static MidiDevicesSettingsHandler newInstance(ComponentActivity activity,
      PromptHandler promptHandler) {
    return new MidiDevicesSettingsHandler(activity, promptHandler);
  }
}
