/*
 * Supplies TrackTypeViewModelFactory to Dagger from three providers: a NavigationActionStarter, a
 * Kotlin no-argument callback, and a MixEditorStartTracker. get() resolves all three afresh in
 * that order and passes them to newInstance, the only place the constructor is called.
 */
package com.gardalix.mixeditorstartscreen;

import com.gardalix.models.navigation.NavigationActionStarter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TrackTypeViewModelFactory_Factory implements Factory<TrackTypeViewModelFactory> {
  private final Provider<NavigationActionStarter> navigationStarterProvider;

  /**
   * Function0<Unit> is how Kotlin's () -> Unit lambda type appears from Java. The bound lambda
   * goes to the constructor unchanged.
   */
  private final Provider<Function0<Unit>> afterActionProvider;

  private final Provider<MixEditorStartTracker> trackerProvider;

  public TrackTypeViewModelFactory_Factory(
      Provider<NavigationActionStarter> navigationStarterProvider,
      Provider<Function0<Unit>> afterActionProvider,
      Provider<MixEditorStartTracker> trackerProvider) {
    this.navigationStarterProvider = navigationStarterProvider;
    this.afterActionProvider = afterActionProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public TrackTypeViewModelFactory get() {
    // The tracker comes from its own provider, which may build a new MixEditorStartTracker on each
    // call unless it is scoped.
    return newInstance(navigationStarterProvider.get(), afterActionProvider.get(), trackerProvider.get());
  }

  public static TrackTypeViewModelFactory_Factory create(
      Provider<NavigationActionStarter> navigationStarterProvider,
      Provider<Function0<Unit>> afterActionProvider,
      Provider<MixEditorStartTracker> trackerProvider) {
    return new TrackTypeViewModelFactory_Factory(navigationStarterProvider, afterActionProvider, trackerProvider);
  }

  public static TrackTypeViewModelFactory newInstance(NavigationActionStarter navigationStarter,
      Function0<Unit> afterAction, MixEditorStartTracker tracker) {
    return new TrackTypeViewModelFactory(navigationStarter, afterAction, tracker);
  }
}
