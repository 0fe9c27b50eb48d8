/*
 * Builds MetronomeToolViewModelImpl from six injected inputs: the metronome controller, a
 * back-press dispatcher, a rotation tracker, an analytics tracker, a coroutine scope and a
 * lifecycle. The factory only stores providers. Nothing is resolved until get(), which asks every
 * provider once and passes the values to newInstance in constructor order.
 */
package com.gardalix.metronome.tool;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;

import com.gardalix.analytics.Tracker;
import com.gardalix.audio.controller.api.MetronomeToolController;
import com.gardalix.audiocore.generated.RotationTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MetronomeToolViewModelImpl_Factory implements Factory<MetronomeToolViewModelImpl> {
  private final Provider<MetronomeToolController> controllerProvider;

  private final Provider<OnBackPressedDispatcher> backPresserProvider;

  private final Provider<RotationTracker> rotatorProvider;

  private final Provider<Tracker> trackerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public MetronomeToolViewModelImpl_Factory(
      Provider<MetronomeToolController> controllerProvider,
      Provider<OnBackPressedDispatcher> backPresserProvider,
      Provider<RotationTracker> rotatorProvider, Provider<Tracker> trackerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Lifecycle> lifecycleProvider) {
    this.controllerProvider = controllerProvider;
    this.backPresserProvider = backPresserProvider;
    this.rotatorProvider = rotatorProvider;
    this.trackerProvider = trackerProvider;
    this.scopeProvider = scopeProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public MetronomeToolViewModelImpl get() {
    // Each call builds a new view model and re-queries all six providers. Whether the scope,
    // lifecycle or controller is shared across calls depends entirely on how those providers were
    // scoped.
    return newInstance(controllerProvider.get(), backPresserProvider.get(), rotatorProvider.get(), trackerProvider.get(), scopeProvider.get(), lifecycleProvider.get());
  }

  /**
   * Static alternative to the constructor. It stores the same providers and adds no caching.
   */
  public static MetronomeToolViewModelImpl_Factory create(
      Provider<MetronomeToolController> controllerProvider,
      Provider<OnBackPressedDispatcher> backPresserProvider,
      Provider<RotationTracker> rotatorProvider, Provider<Tracker> trackerProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Lifecycle> lifecycleProvider) {
    return new MetronomeToolViewModelImpl_Factory(controllerProvider, backPresserProvider, rotatorProvider, trackerProvider, scopeProvider, lifecycleProvider);
  }

  /**
   * Argument order must match the MetronomeToolViewModelImpl constructor exactly. Callers that
   * already hold the dependencies can use this to bypass the providers.
   */
  public static MetronomeToolViewModelImpl newInstance(MetronomeToolController controller,
      OnBackPressedDispatcher backPresser, RotationTracker rotator, Tracker tracker,
      CoroutineScope scope, Lifecycle lifecycle) {
    return new MetronomeToolViewModelImpl(controller, backPresser, rotator, tracker, scope, lifecycle);
  }
}
