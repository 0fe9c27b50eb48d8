/*
 * Dagger Factory that builds SettingsViewModelImpl from fourteen injected dependencies. The
 * constructor and create() only store the providers, and nothing is resolved until get(). get()
 * forwards them to provideInstance(), where each provider is asked for its value and a new
 * SettingsViewModelImpl is constructed. newSettingsViewModelImpl() offers the same construction
 * for callers that already hold the instances. The factory keeps no result, so each get() yields a
 * fresh view model object.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.gardalix.feature.mixeditor.FromMixEditorNavigation;
import com.gardalix.gardalix.feature.mixeditor.analytics.MixeditorTracker;
import com.gardalix.gardalix.feature.mixeditor.metronome.MetronomeSettingsHandler;
import com.gardalix.gardalix.media.editor.AudioController;
import com.gardalix.common.databinding.dialogs.BindingPromptHandler;
import com.gardalix.mixeditor.MixEditorDevicePreferences;
import com.gardalix.mixeditor.MixEditorPreferences;
import com.gardalix.models.navigation.NavigationActionStarter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModelImpl_Factory implements Factory<SettingsViewModelImpl> {
  /**
   * The fields hold providers rather than values so that resolution waits until get(). Each one
   * maps to exactly one SettingsViewModelImpl constructor parameter, in the same order as the
   * constructor list.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<AudioController> engineProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<MixEditorPreferences> userPreferencesProvider;

  private final Provider<MixEditorDevicePreferences> devicePreferencesProvider;

  /**
   * RevisionStateViewModel, and RecordViewModel below, also arrive as providers. Whether they are
   * shared with other consumers depends on the binding behind each provider, not on this factory.
   */
  private final Provider<RevisionStateViewModel> revisionStateProvider;

  private final Provider<MixeditorTracker> trackerProvider;

  /**
   * Named revisionSettings but typed MetronomeSettingsHandler; it fills the revisionSettings
   * parameter of SettingsViewModelImpl.
   */
  private final Provider<MetronomeSettingsHandler> revisionSettingsProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<FromMixEditorNavigation> navigationActionsProvider;

  private final Provider<NavigationActionStarter> navActionStarterProvider;

  private final Provider<MixEditorListeners> listenersProvider;

  private final Provider<RecordViewModel> recordViewModelProvider;

  private final Provider<BindingPromptHandler> promptHandlerProvider;

  /**
   * Stores the fourteen providers without calling any of them, so building the factory creates no
   * dependency.
   */
  public SettingsViewModelImpl_Factory(Provider<Lifecycle> lifecycleProvider,
      Provider<AudioController> engineProvider, Provider<Toaster> toasterProvider,
      Provider<MixEditorPreferences> userPreferencesProvider,
      Provider<MixEditorDevicePreferences> devicePreferencesProvider,
      Provider<RevisionStateViewModel> revisionStateProvider, Provider<MixeditorTracker> trackerProvider,
      Provider<MetronomeSettingsHandler> revisionSettingsProvider, Provider<ResourcesProvider> resProvider,
      Provider<FromMixEditorNavigation> navigationActionsProvider,
      Provider<NavigationActionStarter> navActionStarterProvider, Provider<MixEditorListeners> listenersProvider,
      Provider<RecordViewModel> recordViewModelProvider, Provider<BindingPromptHandler> promptHandlerProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.engineProvider = engineProvider;
    this.toasterProvider = toasterProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.devicePreferencesProvider = devicePreferencesProvider;
    this.revisionStateProvider = revisionStateProvider;
    this.trackerProvider = trackerProvider;
    this.revisionSettingsProvider = revisionSettingsProvider;
    this.resProvider = resProvider;
    this.navigationActionsProvider = navigationActionsProvider;
    this.navActionStarterProvider = navActionStarterProvider;
    this.listenersProvider = listenersProvider;
    this.recordViewModelProvider = recordViewModelProvider;
    this.promptHandlerProvider = promptHandlerProvider;
  }

  @Override
  public SettingsViewModelImpl get() {
    // Delegates to the static form, so the instance method and callers without a factory object
    // share one construction path.
    return provideInstance(lifecycleProvider, engineProvider, toasterProvider, userPreferencesProvider, devicePreferencesProvider, revisionStateProvider, trackerProvider, revisionSettingsProvider, resProvider, navigationActionsProvider, navActionStarterProvider, listenersProvider, recordViewModelProvider, promptHandlerProvider);
  }

  /**
   * Calls get() on every provider exactly once, left to right as Java evaluates arguments, so the
   * lifecycle is resolved first and the prompt handler last. An exception from any provider aborts
   * construction before the view model exists.
   */
  public static SettingsViewModelImpl provideInstance(Provider<Lifecycle> lifecycleProvider,
      Provider<AudioController> engineProvider, Provider<Toaster> toasterProvider,
      Provider<MixEditorPreferences> userPreferencesProvider,
      Provider<MixEditorDevicePreferences> devicePreferencesProvider,
      Provider<RevisionStateViewModel> revisionStateProvider, Provider<MixeditorTracker> trackerProvider,
      Provider<MetronomeSettingsHandler> revisionSettingsProvider, Provider<ResourcesProvider> resProvider,
      Provider<FromMixEditorNavigation> navigationActionsProvider,
      Provider<NavigationActionStarter> navActionStarterProvider, Provider<MixEditorListeners> listenersProvider,
      Provider<RecordViewModel> recordViewModelProvider, Provider<BindingPromptHandler> promptHandlerProvider) {
    // The argument order must follow the SettingsViewModelImpl constructor parameter order. Adding
    // a dependency means changing the field list, the constructor, get(), create() and both static
    // builders together.
    return new SettingsViewModelImpl(lifecycleProvider.get(), engineProvider.get(), toasterProvider.get(), userPreferencesProvider.get(), devicePreferencesProvider.get(), revisionStateProvider.get(), trackerProvider.get(), revisionSettingsProvider.get(), resProvider.get(), navigationActionsProvider.get(), navActionStarterProvider.get(), listenersProvider.get(), recordViewModelProvider.get(), promptHandlerProvider.get());
  }

  /**
   * Returns a new factory object on each call, holding the given providers unresolved.
   */
  public static SettingsViewModelImpl_Factory create(Provider<Lifecycle> lifecycleProvider,
      Provider<AudioController> engineProvider, Provider<Toaster> toasterProvider,
      Provider<MixEditorPreferences> userPreferencesProvider,
      Provider<MixEditorDevicePreferences> devicePreferencesProvider,
      Provider<RevisionStateViewModel> revisionStateProvider, Provider<MixeditorTracker> trackerProvider,
      Provider<MetronomeSettingsHandler> revisionSettingsProvider, Provider<ResourcesProvider> resProvider,
      Provider<FromMixEditorNavigation> navigationActionsProvider,
      Provider<NavigationActionStarter> navActionStarterProvider, Provider<MixEditorListeners> listenersProvider,
      Provider<RecordViewModel> recordViewModelProvider, Provider<BindingPromptHandler> promptHandlerProvider) {
    return new SettingsViewModelImpl_Factory(lifecycleProvider, engineProvider, toasterProvider, userPreferencesProvider, devicePreferencesProvider, revisionStateProvider, trackerProvider, revisionSettingsProvider, resProvider, navigationActionsProvider, navActionStarterProvider, listenersProvider, recordViewModelProvider, promptHandlerProvider);
  }

  /**
   * Takes instances that are already resolved and constructs directly. No provider is consulted
   * and no argument is null-checked here, so a null reaches SettingsViewModelImpl unchanged.
   */
  public static SettingsViewModelImpl newSettingsViewModelImpl(Lifecycle lifecycle, AudioController engine,
      Toaster toaster, MixEditorPreferences userPreferences, MixEditorDevicePreferences devicePreferences,
      RevisionStateViewModel revisionState, MixeditorTracker tracker, MetronomeSettingsHandler revisionSettings,
      ResourcesProvider res, FromMixEditorNavigation navigationActions,
      NavigationActionStarter navActionStarter, MixEditorListeners listeners, RecordViewModel recordViewModel,
      BindingPromptHandler promptHandler) {
    return new SettingsViewModelImpl(lifecycle, engine, toaster, userPreferences, devicePreferences, revisionState, tracker, revisionSettings, res, navigationActions, navActionStarter, listeners, recordViewModel, promptHandler);
  }
}
