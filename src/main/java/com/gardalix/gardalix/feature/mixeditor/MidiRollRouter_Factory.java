/*
 * Builds a MidiRollRouter from eight dependencies: a no-argument callback returning Unit, a
 * navigation action starter, the audio controller, RevisionStateViewModel,
 * FromMixEditorNavigation, an analytics Tracker, CycleViewModel and a SnapHelper. The constructor
 * or create stores one provider for each. get() resolves all of them at call time, and newInstance
 * passes the values by position to the MidiRollRouter constructor. Every get() call yields a new
 * router.
 */
package com.gardalix.gardalix.feature.mixeditor;

import com.gardalix.audio.controller.AudioController;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.RevisionStateViewModel;
import com.gardalix.cycle.CycleViewModel;
import com.gardalix.mixeditor.api.FromMixEditorNavigation;
import com.gardalix.mixeditor.api.SnapHelper;
import com.gardalix.models.analytics.Tracker;
import com.gardalix.models.navigation.NavigationActionStarter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MidiRollRouter_Factory implements Factory<MidiRollRouter> {
  /**
   * Supplies a Kotlin Function0<Unit>, a callback that takes no arguments; its value becomes the
   * router's onMidiOpen argument.
   */
  private final Provider<Function0<Unit>> onMidiOpenProvider;

  private final Provider<NavigationActionStarter> navActionStarterProvider;

  private final Provider<AudioController> audioControllerProvider;

  private final Provider<RevisionStateViewModel> revisionStateViewModelProvider;

  private final Provider<FromMixEditorNavigation> fromMixEditorNavigationProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<CycleViewModel> cycleViewModelProvider;

  private final Provider<SnapHelper> snapHelperProvider;

  /**
   * Only stores the providers; none is read until get() runs, so building the factory creates no
   * dependencies.
   */
  public MidiRollRouter_Factory(Provider<Function0<Unit>> onMidiOpenProvider,
      Provider<NavigationActionStarter> navActionStarterProvider,
      Provider<AudioController> audioControllerProvider,
      Provider<RevisionStateViewModel> revisionStateViewModelProvider,
      Provider<FromMixEditorNavigation> fromMixEditorNavigationProvider,
      Provider<Tracker> trackerProvider, Provider<CycleViewModel> cycleViewModelProvider,
      Provider<SnapHelper> snapHelperProvider) {
    this.onMidiOpenProvider = onMidiOpenProvider;
    this.navActionStarterProvider = navActionStarterProvider;
    this.audioControllerProvider = audioControllerProvider;
    this.revisionStateViewModelProvider = revisionStateViewModelProvider;
    this.fromMixEditorNavigationProvider = fromMixEditorNavigationProvider;
    this.trackerProvider = trackerProvider;
    this.cycleViewModelProvider = cycleViewModelProvider;
    this.snapHelperProvider = snapHelperProvider;
  }

  @Override
  public MidiRollRouter get() {
    // Reads all eight providers on each call in constructor order. Whether the view models and the
    // audio controller are shared between routers depends on how those providers are scoped, since
    // this factory stores nothing between calls.
    return newInstance(onMidiOpenProvider.get(), navActionStarterProvider.get(), audioControllerProvider.get(), revisionStateViewModelProvider.get(), fromMixEditorNavigationProvider.get(), trackerProvider.get(), cycleViewModelProvider.get(), snapHelperProvider.get());
  }

  /**
   * Stores exactly what the constructor stores; the provider order must match, because values are
   * passed on by position.
   */
  public static MidiRollRouter_Factory create(Provider<Function0<Unit>> onMidiOpenProvider,
      Provider<NavigationActionStarter> navActionStarterProvider,
      Provider<AudioController> audioControllerProvider,
      Provider<RevisionStateViewModel> revisionStateViewModelProvider,
      Provider<FromMixEditorNavigation> fromMixEditorNavigationProvider,
      Provider<Tracker> trackerProvider, Provider<CycleViewModel> cycleViewModelProvider,
      Provider<SnapHelper> snapHelperProvider) {
    return new MidiRollRouter_Factory(onMidiOpenProvider, navActionStarterProvider, audioControllerProvider, revisionStateViewModelProvider, fromMixEditorNavigationProvider, trackerProvider, cycleViewModelProvider, snapHelperProvider);
  }

  /**
   * Callable without providers when the dependencies are already resolved. Parameters map by
   * position to the MidiRollRouter constructor, so any change to that constructor's order must be
   * mirrored here and in get().
   */
  public static MidiRollRouter newInstance(Function0<Unit> onMidiOpen,
      NavigationActionStarter navActionStarter, AudioController audioController,
      RevisionStateViewModel revisionStateViewModel,
      FromMixEditorNavigation fromMixEditorNavigation, Tracker tracker,
      CycleViewModel cycleViewModel, SnapHelper snapHelper) {
    return new MidiRollRouter(onMidiOpen, navActionStarter, audioController, revisionStateViewModel, fromMixEditorNavigation, tracker, cycleViewModel, snapHelper);
  }
}
