/*
 * Assembles LooperViewModelImpl from twelve dependencies: editor state, a clip layout manager, an
 * audio controller, several view models, a lifecycle, two trackers and a toaster. The constructor
 * and create() only store providers. Each get() resolves every provider in field order and
 * forwards the values to newInstance(), which calls the constructor by position. Some provider
 * fields are named differently from the parameters they feed, so the mapping has to be read by
 * position rather than by name.
 */
package com.gardalix.gardalix.feature.mixeditor.looper;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.audio.controller.api.AudioController;
import com.gardalix.gardalix.feature.mixeditor.analytics.MixEditorTracker;
import com.gardalix.gardalix.feature.mixeditor.looper.tracker.LooperTracker;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.RecordViewModel;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.SelectedTrackViewModel;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.TabsViewModel;
import com.gardalix.gardalix.looper.effects.viewmodels.LooperEffectViewModel;
import com.gardalix.mixeditor.api.MixEditorFragmentHandler;
import com.gardalix.mixeditor.api.state.MixEditorState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LooperViewModelImpl_Factory implements Factory<LooperViewModelImpl> {
  private final Provider<MixEditorState> stateProvider;

  /**
   * If this provider is a LooperClipLayoutManager_Factory, each view model built here gets its own
   * layout manager, with the orientation flag read at that moment.
   */
  private final Provider<LooperClipLayoutManager> clipLayoutManagerProvider;

  /**
   * Feeds the AudioController parameter that newInstance names engine.
   */
  private final Provider<AudioController> engineProvider;

  private final Provider<SelectedTrackViewModel> selectedTrackViewModelProvider;

  private final Provider<RecordViewModel> recordViewModelProvider;

  private final Provider<LooperEffectViewModel> looperEffectViewModelProvider;

  private final Provider<MixEditorFragmentHandler> fragmentHandlerProvider;

  /**
   * Feeds the TabsViewModel parameter that newInstance names tabsViewModel.
   */
  private final Provider<TabsViewModel> tabsProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<MixEditorTracker> trackerProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<LooperTracker> looperTrackerProvider;

  /**
   * Only assigns fields. The order of the twelve parameters matches create(), get() and
   * newInstance(), and changing one list means changing all four.
   */
  public LooperViewModelImpl_Factory(Provider<MixEditorState> stateProvider,
      Provider<LooperClipLayoutManager> clipLayoutManagerProvider,
      Provider<AudioController> engineProvider,
      Provider<SelectedTrackViewModel> selectedTrackViewModelProvider,
      Provider<RecordViewModel> recordViewModelProvider,
      Provider<LooperEffectViewModel> looperEffectViewModelProvider,
      Provider<MixEditorFragmentHandler> fragmentHandlerProvider,
      Provider<TabsViewModel> tabsProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<MixEditorTracker> trackerProvider, Provider<Toaster> toasterProvider,
      Provider<LooperTracker> looperTrackerProvider) {
    this.stateProvider = stateProvider;
    this.clipLayoutManagerProvider = clipLayoutManagerProvider;
    this.engineProvider = engineProvider;
    this.selectedTrackViewModelProvider = selectedTrackViewModelProvider;
    this.recordViewModelProvider = recordViewModelProvider;
    this.looperEffectViewModelProvider = looperEffectViewModelProvider;
    this.fragmentHandlerProvider = fragmentHandlerProvider;
    this.tabsProvider = tabsProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.trackerProvider = trackerProvider;
    this.toasterProvider = toasterProvider;
    this.looperTrackerProvider = looperTrackerProvider;
  }

  @Override
  public LooperViewModelImpl get() {
    // Arguments are evaluated left to right, so stateProvider runs first and looperTrackerProvider
    // last. If an earlier provider throws, the later ones are never called and no view model is
    // built.
    return newInstance(stateProvider.get(), clipLayoutManagerProvider.get(), engineProvider.get(), selectedTrackViewModelProvider.get(), recordViewModelProvider.get(), looperEffectViewModelProvider.get(), fragmentHandlerProvider.get(), tabsProvider.get(), lifecycleProvider.get(), trackerProvider.get(), toasterProvider.get(), looperTrackerProvider.get());
  }

  /**
   * Returns a new factory on every call. It has no caching of its own, so any singleton behaviour
   * comes from how the factory itself is held.
   */
  public static LooperViewModelImpl_Factory create(Provider<MixEditorState> stateProvider,
      Provider<LooperClipLayoutManager> clipLayoutManagerProvider,
      Provider<AudioController> engineProvider,
      Provider<SelectedTrackViewModel> selectedTrackViewModelProvider,
      Provider<RecordViewModel> recordViewModelProvider,
      Provider<LooperEffectViewModel> looperEffectViewModelProvider,
      Provider<MixEditorFragmentHandler> fragmentHandlerProvider,
      Provider<TabsViewModel> tabsProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<MixEditorTracker> trackerProvider, Provider<Toaster> toasterProvider,
      Provider<LooperTracker> looperTrackerProvider) {
    return new LooperViewModelImpl_Factory(stateProvider, clipLayoutManagerProvider, engineProvider, selectedTrackViewModelProvider, recordViewModelProvider, looperEffectViewModelProvider, fragmentHandlerProvider, tabsProvider, lifecycleProvider, trackerProvider, toasterProvider, looperTrackerProvider);
  }

  /**
   * Takes resolved values and calls the LooperViewModelImpl constructor in the same positional
   * order. The argument list holds both a MixEditorTracker and a LooperTracker, so keep their
   * positions aligned with the constructor when editing.
   */
  public static LooperViewModelImpl newInstance(MixEditorState state,
      LooperClipLayoutManager clipLayoutManager, AudioController engine,
      SelectedTrackViewModel selectedTrackViewModel, RecordViewModel recordViewModel,
      LooperEffectViewModel looperEffectViewModel, MixEditorFragmentHandler fragmentHandler,
      TabsViewModel tabsViewModel, Lifecycle lifecycle, MixEditorTracker tracker, Toaster toaster,
      LooperTracker looperTracker) {
    return new LooperViewModelImpl(state, clipLayoutManager, engine, selectedTrackViewModel, recordViewModel, looperEffectViewModel, fragmentHandler, tabsViewModel, lifecycle, tracker, toaster, looperTracker);
  }
}
