/*
 * Assembles an AudioIOViewModel from ten dependencies: the audio controller, the Lifecycle, the
 * prompt, listener, report, navigation and toast helpers, two Boolean flags and the editor
 * storage. create() only stores the providers. get() resolves every provider on each call, in
 * constructor order, and newInstance passes the values straight to the constructor.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.audio.controller.api.AudioController;
import com.gardalix.mixeditor.storage.MixEditorStorage;
import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.ReportManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioIOViewModel_Factory implements Factory<AudioIOViewModel> {
  private final Provider<AudioController> engineProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<PromptHandler> promptHandlerProvider;

  private final Provider<MixEditorListeners> mixEditorlistenersProvider;

  private final Provider<ReportManager> reportManagerProvider;

  private final Provider<NavigationActionStarter> actionStarterProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * Two providers share the type Provider<Boolean>, so only their position tells debug from
   * crashOnAsserts. Swapping those constructor arguments would still compile and would silently
   * swap the flags.
   */
  private final Provider<Boolean> debugProvider;

  private final Provider<Boolean> crashOnAssertsProvider;

  private final Provider<MixEditorStorage> storageProvider;

  public AudioIOViewModel_Factory(Provider<AudioController> engineProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<PromptHandler> promptHandlerProvider,
      Provider<MixEditorListeners> mixEditorlistenersProvider,
      Provider<ReportManager> reportManagerProvider,
      Provider<NavigationActionStarter> actionStarterProvider, Provider<Toaster> toasterProvider,
      Provider<Boolean> debugProvider, Provider<Boolean> crashOnAssertsProvider,
      Provider<MixEditorStorage> storageProvider) {
    this.engineProvider = engineProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.promptHandlerProvider = promptHandlerProvider;
    this.mixEditorlistenersProvider = mixEditorlistenersProvider;
    this.reportManagerProvider = reportManagerProvider;
    this.actionStarterProvider = actionStarterProvider;
    this.toasterProvider = toasterProvider;
    this.debugProvider = debugProvider;
    this.crashOnAssertsProvider = crashOnAssertsProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public AudioIOViewModel get() {
    // debugProvider.get() and crashOnAssertsProvider.get() return Boolean objects that Java
    // unboxes for newInstance's boolean parameters. A provider that returns null throws
    // NullPointerException here, before the view model is built. For example, Boolean.TRUE and
    // Boolean.FALSE arrive at the constructor as true and false.
    return newInstance(engineProvider.get(), lifecycleProvider.get(), promptHandlerProvider.get(), mixEditorlistenersProvider.get(), reportManagerProvider.get(), actionStarterProvider.get(), toasterProvider.get(), debugProvider.get(), crashOnAssertsProvider.get(), storageProvider.get());
  }

  public static AudioIOViewModel_Factory create(Provider<AudioController> engineProvider,
      Provider<Lifecycle> lifecycleProvider, Provider<PromptHandler> promptHandlerProvider,
      Provider<MixEditorListeners> mixEditorlistenersProvider,
      Provider<ReportManager> reportManagerProvider,
      Provider<NavigationActionStarter> actionStarterProvider, Provider<Toaster> toasterProvider,
      Provider<Boolean> debugProvider, Provider<Boolean> crashOnAssertsProvider,
      Provider<MixEditorStorage> storageProvider) {
    return new AudioIOViewModel_Factory(engineProvider, lifecycleProvider, promptHandlerProvider, mixEditorlistenersProvider, reportManagerProvider, actionStarterProvider, toasterProvider, debugProvider, crashOnAssertsProvider, storageProvider);
  }

  /**
   * Builds the view model from values that are already resolved, bypassing the providers. The
   * argument order must match the constructor exactly, since the two boolean flags can be
   * exchanged without a compile error.
   */
  public static AudioIOViewModel newInstance(AudioController engine, Lifecycle lifecycle,
      PromptHandler promptHandler, MixEditorListeners mixEditorlisteners,
      ReportManager reportManager, NavigationActionStarter actionStarter, Toaster toaster,
      boolean debug, boolean crashOnAsserts, MixEditorStorage storage) {
    return new AudioIOViewModel(engine, lifecycle, promptHandler, mixEditorlisteners, reportManager, actionStarter, toaster, debug, crashOnAsserts, storage);
  }
}
