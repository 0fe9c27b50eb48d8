/*
 * Builds LyricsViewModelImpl for Dagger from seven dependencies: mix editor state, a Lifecycle,
 * RemoteConfig, the AudioController, MixEditorListeners, a PromptHandler and resources. The
 * providers are kept as fields, and get() resolves each of them and passes the results to
 * newInstance, which invokes the view model constructor. Nothing is resolved until get() runs, and
 * every get() call repeats the resolution, so whether instances are shared is decided by the
 * bindings behind the providers.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audio.controller.api.AudioController;
import com.gardalix.mixeditor.api.state.MixEditorState;
import com.gardalix.remote.config.RemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LyricsViewModelImpl_Factory implements Factory<LyricsViewModelImpl> {
  private final Provider<MixEditorState> stateProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<RemoteConfig> configManagerProvider;

  private final Provider<AudioController> audioControllerProvider;

  private final Provider<MixEditorListeners> listenersProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  private final Provider<ResourcesProvider> resProvider;

  /**
   * The parameter order here must match the order get() uses when it calls newInstance; the seven
   * types all differ, so a mismatch fails to compile rather than silently swapping values.
   */
  public LyricsViewModelImpl_Factory(Provider<MixEditorState> stateProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<RemoteConfig> configManagerProvider,
      Provider<AudioController> audioControllerProvider,
      Provider<MixEditorListeners> listenersProvider, Provider<PromptHandler> promptHandlerProvider,
      Provider<ResourcesProvider> resProvider) {
    this.stateProvider = stateProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.configManagerProvider = configManagerProvider;
    this.audioControllerProvider = audioControllerProvider;
    this.listenersProvider = listenersProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.resProvider = resProvider;
  }

  @Override
  public LyricsViewModelImpl get() {
    // Resolves the providers left to right; if one throws, the later ones are never called and no
    // LyricsViewModelImpl is created.
    return newInstance(stateProvider.get(), lifecycleProvider.get(), configManagerProvider.get(), audioControllerProvider.get(), listenersProvider.get(), promptHandlerProvider.get(), resProvider.get());
  }

  public static LyricsViewModelImpl_Factory create(Provider<MixEditorState> stateProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<RemoteConfig> configManagerProvider,
      Provider<AudioController> audioControllerProvider,
      Provider<MixEditorListeners> listenersProvider, Provider<PromptHandler> promptHandlerProvider,
      Provider<ResourcesProvider> resProvider) {
    return new LyricsViewModelImpl_Factory(stateProvider, lifecycleProvider, configManagerProvider, audioControllerProvider, listenersProvider, promptHandlerProvider, resProvider);
  }

  /**
   * Builds the view model without Dagger providers, passing its arguments to the constructor
   * unchanged and in the same order.
   */
  public static LyricsViewModelImpl newInstance(MixEditorState state, Lifecycle lifecycle,
      RemoteConfig configManager, AudioController audioController, MixEditorListeners listeners,
      PromptHandler promptHandler, ResourcesProvider resProvider) {
    return new LyricsViewModelImpl(state, lifecycle, configManager, audioController, listeners, promptHandler, resProvider);
  }
}
