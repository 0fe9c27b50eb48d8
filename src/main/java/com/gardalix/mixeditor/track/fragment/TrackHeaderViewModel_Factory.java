/*
 * Builds a TrackHeaderViewModel from an AudioController supplied at call time plus six
 * dependencies taken from injected Providers. The constructor only stores the providers.
 * get(controller) reads each provider on every call and passes the values, with the controller, to
 * newInstance, which calls the view-model constructor. The class implements no factory interface
 * itself; TrackHeaderViewModel_Factory_Impl wraps it to expose it as TrackHeaderViewModel.Factory.
 */
package com.gardalix.mixeditor.track.fragment;

import androidx.lifecycle.Lifecycle;

import com.gardalix.analytics.Tracker;
import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.audio.controller.api.AudioController;
import com.gardalix.presets.api.repository.PresetsRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackHeaderViewModel_Factory {
  private final Provider<InstrumentRepository> instrumentRepositoryProvider;

  private final Provider<PresetsRepository> presetsRepositoryProvider;

  private final Provider<TrackTabsManager> trackTabsManagerProvider;

  private final Provider<ResourcesProvider> resProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  // Stores the providers without resolving them, so no dependency is created until get is called.
  public TrackHeaderViewModel_Factory(Provider<InstrumentRepository> instrumentRepositoryProvider,
      Provider<PresetsRepository> presetsRepositoryProvider,
      Provider<TrackTabsManager> trackTabsManagerProvider, Provider<ResourcesProvider> resProvider,
      Provider<Tracker> trackerProvider, Provider<Lifecycle> lifecycleProvider) {
    this.instrumentRepositoryProvider = instrumentRepositoryProvider;
    this.presetsRepositoryProvider = presetsRepositoryProvider;
    this.trackTabsManagerProvider = trackTabsManagerProvider;
    this.resProvider = resProvider;
    this.trackerProvider = trackerProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  // Every call queries all six providers again, so whether a dependency is fresh or shared is up
  // to each provider. The controller is passed straight through and never cached here.
  public TrackHeaderViewModel get(AudioController controller) {
    return newInstance(controller, instrumentRepositoryProvider.get(), presetsRepositoryProvider.get(), trackTabsManagerProvider.get(), resProvider.get(), trackerProvider.get(), lifecycleProvider.get());
  }

  // Static equivalent of the constructor, taking the same six providers in the same order.
  public static TrackHeaderViewModel_Factory create(
      Provider<InstrumentRepository> instrumentRepositoryProvider,
      Provider<PresetsRepository> presetsRepositoryProvider,
      Provider<TrackTabsManager> trackTabsManagerProvider, Provider<ResourcesProvider> resProvider,
      Provider<Tracker> trackerProvider, Provider<Lifecycle> lifecycleProvider) {
    return new TrackHeaderViewModel_Factory(instrumentRepositoryProvider, presetsRepositoryProvider, trackTabsManagerProvider, resProvider, trackerProvider, lifecycleProvider);
  }

  // Forwards the arguments, unchecked, in the exact order the TrackHeaderViewModel constructor
  // takes them, with the runtime-supplied controller first; reordering either side would mismatch
  // same-typed parameters.
  public static TrackHeaderViewModel newInstance(AudioController controller,
      InstrumentRepository instrumentRepository, PresetsRepository presetsRepository,
      TrackTabsManager trackTabsManager, ResourcesProvider res, Tracker tracker,
      Lifecycle lifecycle) {
    return new TrackHeaderViewModel(controller, instrumentRepository, presetsRepository, trackTabsManager, res, tracker, lifecycle);
  }
}
