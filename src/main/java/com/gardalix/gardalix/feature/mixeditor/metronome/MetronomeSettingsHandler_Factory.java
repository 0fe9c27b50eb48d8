/*
 * Creates MetronomeSettingsHandler objects for Dagger from an activity, a prompt handler, a
 * ResourcesProvider and the MixEditorState. The providers are stored at construction and read only
 * in get(). Each handler therefore receives whatever state object the state provider returns at
 * that moment.
 */
package com.gardalix.gardalix.feature.mixeditor.metronome;

import androidx.activity.ComponentActivity;

import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.mixeditor.api.state.MixEditorState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MetronomeSettingsHandler_Factory implements Factory<MetronomeSettingsHandler> {
  /**
   * Typed as ComponentActivity although named for a context. It is passed to the handler's context
   * parameter.
   */
  private final Provider<ComponentActivity> contextProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<MixEditorState> stateProvider;

  public MetronomeSettingsHandler_Factory(Provider<ComponentActivity> contextProvider,
      Provider<PromptHandler> promptHandlerProvider, Provider<ResourcesProvider> resProvider,
      Provider<MixEditorState> stateProvider) {
    this.contextProvider = contextProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.resProvider = resProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public MetronomeSettingsHandler get() {
    // Builds a fresh handler per call. Providers are queried in field order, context first and
    // state last.
    return newInstance(contextProvider.get(), promptHandlerProvider.get(), resProvider.get(), stateProvider.get());
  }

  public static MetronomeSettingsHandler_Factory create(Provider<ComponentActivity> contextProvider,
      Provider<PromptHandler> promptHandlerProvider, Provider<ResourcesProvider> resProvider,
      Provider<MixEditorState> stateProvider) {
    return new MetronomeSettingsHandler_Factory(contextProvider, promptHandlerProvider, resProvider, stateProvider);
  }

  /**
   * Static constructor path usable without providers, for when all four values are already
   * resolved.
   */
  public static MetronomeSettingsHandler newInstance(ComponentActivity context,
      PromptHandler promptHandler, ResourcesProvider res, MixEditorState state) {
    return new MetronomeSettingsHandler(context, promptHandler, res, state);
  }
}
