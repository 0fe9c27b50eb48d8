/*
 * Builds LooperTrackViewModel with assisted injection: three arguments (audio controller, action
 * handler, mix editor state) come from the caller at creation time, while nine collaborators come
 * from providers stored at construction. get merges the two sets, and newInstance calls the view
 * model constructor in a fixed parameter order. This class implements no interface itself;
 * LooperTrackViewModel_Factory_Impl wraps it to satisfy LooperTrackViewModel.Factory.
 */
package com.gardalix.track.looper;

import androidx.lifecycle.Lifecycle;

import com.gardalix.android.common.Toaster;
import com.gardalix.audio.controller.api.AudioController;
import com.gardalix.gardalix.feature.mixeditor.analytics.MixEditorActionTracker;
import com.gardalix.mixeditor.api.MixEditorFragmentHandler;
import com.gardalix.mixeditor.api.state.MixEditorState;
import com.gardalix.mixeditor.presets.selector.PresetSelectorViewModel;
import com.gardalix.mixeditor.track.fragment.InstrumentRepository;
import com.gardalix.mixeditor.track.fragment.TrackHeaderViewModel;
import com.gardalix.mixeditor.track.fragment.TrackTabsManager;

import javax.inject.Provider;

public final class LooperTrackViewModel_Factory {
  /**
   * Each provider is read once per get call, so the view model receives whatever instance each
   * binding yields at that moment, new or shared depending on how the binding is scoped.
   */
  private final Provider<LooperClipLayoutManager> looperLayoutManagerProvider;

  private final Provider<MixEditorActionTracker> actionTrackerProvider;

  private final Provider<LooperTracker> looperTrackerProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<PresetSelectorViewModel.Factory> presetVMFactoryProvider;

  private final Provider<TrackHeaderViewModel.Factory> trackHeaderFactoryProvider;

  private final Provider<InstrumentRepository> instrumentRepositoryProvider;

  private final Provider<TrackTabsManager> trackTabsManagerProvider;

  /**
   * Only stores the providers; none is called until get, so bindings that depend on the fragment
   * are resolved at view model creation, not here.
   */
  public LooperTrackViewModel_Factory(Provider<LooperClipLayoutManager> looperLayoutManagerProvider,
      Provider<MixEditorActionTracker> actionTrackerProvider,
      Provider<LooperTracker> looperTrackerProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<Toaster> toasterProvider,
      Provider<PresetSelectorViewModel.Factory> presetVMFactoryProvider,
      Provider<TrackHeaderViewModel.Factory> trackHeaderFactoryProvider,
      Provider<InstrumentRepository> instrumentRepositoryProvider,
      Provider<TrackTabsManager> trackTabsManagerProvider) {
    this.looperLayoutManagerProvider = looperLayoutManagerProvider;
    this.actionTrackerProvider = actionTrackerProvider;
    this.looperTrackerProvider = looperTrackerProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.toasterProvider = toasterProvider;
    this.presetVMFactoryProvider = presetVMFactoryProvider;
    this.trackHeaderFactoryProvider = trackHeaderFactoryProvider;
    this.instrumentRepositoryProvider = instrumentRepositoryProvider;
    this.trackTabsManagerProvider = trackTabsManagerProvider;
  }

  /**
   * The three caller-supplied values go first, then the nine provided ones in field order; for
   * example, a call with controller A, handler H and state S yields new LooperTrackViewModel(A, H,
   * S, layoutManager, actionTracker, looperTracker, ...). Every call creates a new view model and
   * pulls each provider afresh.
   */
  public LooperTrackViewModel get(AudioController audioController,
      MixEditorFragmentHandler actionHandler, MixEditorState mixEditorState) {
    return newInstance(audioController, actionHandler, mixEditorState, looperLayoutManagerProvider.get(), actionTrackerProvider.get(), looperTrackerProvider.get(), lifecycleProvider.get(), toasterProvider.get(), presetVMFactoryProvider.get(), trackHeaderFactoryProvider.get(), instrumentRepositoryProvider.get(), trackTabsManagerProvider.get());
  }

  /**
   * Static counterpart of the constructor; it passes the nine providers through in the same order.
   */
  public static LooperTrackViewModel_Factory create(
      Provider<LooperClipLayoutManager> looperLayoutManagerProvider,
      Provider<MixEditorActionTracker> actionTrackerProvider,
      Provider<LooperTracker> looperTrackerProvider, Provider<Lifecycle> lifecycleProvider,
      Provider<Toaster> toasterProvider,
      Provider<PresetSelectorViewModel.Factory> presetVMFactoryProvider,
      Provider<TrackHeaderViewModel.Factory> trackHeaderFactoryProvider,
      Provider<InstrumentRepository> instrumentRepositoryProvider,
      Provider<TrackTabsManager> trackTabsManagerProvider) {
    return new LooperTrackViewModel_Factory(looperLayoutManagerProvider, actionTrackerProvider, looperTrackerProvider, lifecycleProvider, toasterProvider, presetVMFactoryProvider, trackHeaderFactoryProvider, instrumentRepositoryProvider, trackTabsManagerProvider);
  }

  /**
   * Argument order must match the LooperTrackViewModel constructor exactly, so reordering that
   * constructor means changing this parameter list and the call in get together.
   */
  public static LooperTrackViewModel newInstance(AudioController audioController,
      MixEditorFragmentHandler actionHandler, MixEditorState mixEditorState,
      LooperClipLayoutManager looperLayoutManager, MixEditorActionTracker actionTracker,
      LooperTracker looperTracker, Lifecycle lifecycle, Toaster toaster,
      PresetSelectorViewModel.Factory presetVMFactory,
      TrackHeaderViewModel.Factory trackHeaderFactory, InstrumentRepository instrumentRepository,
      TrackTabsManager trackTabsManager) {
    return new LooperTrackViewModel(audioController, actionHandler, mixEditorState, looperLayoutManager, actionTracker, looperTracker, lifecycle, toaster, presetVMFactory, trackHeaderFactory, instrumentRepository, trackTabsManager);
  }
}
