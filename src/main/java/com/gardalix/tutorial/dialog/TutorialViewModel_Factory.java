/*
 * Builds a TutorialViewModel from six dependencies: the step list, the per-step view model
 * factory, the user property tracker, the settings holder, the save-state helper and the
 * lifecycle. Each dependency is held as a Provider and resolved only when get() runs. Because
 * dagger.internal.Factory extends Provider, an instance of this class can serve as the
 * Provider<TutorialViewModel> that TutorialDialogFragment_MembersInjector stores in the fragment.
 */
package com.gardalix.tutorial.dialog;

import androidx.lifecycle.Lifecycle;

import com.gardalix.analytics.UserPropertyTracker;
import com.gardalix.android.common.utils.SaveStateHelper;
import com.gardalix.settings.SettingsHolder;
import com.gardalix.tutorial.TutorialStep;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class TutorialViewModel_Factory implements Factory<TutorialViewModel> {
  /**
   * The step list, of the type returned by TutorialDialogFragmentModule.provideSteps.
   */
  private final Provider<List<TutorialStep>> stepsProvider;

  /**
   * Gives the view model a way to create TutorialStepViewModel objects from a step, an event
   * callback and a progress value.
   */
  private final Provider<TutorialStepViewModel.Factory> stepFactoryProvider;

  private final Provider<UserPropertyTracker> propertyTrackerProvider;

  private final Provider<SettingsHolder> settingsHolderProvider;

  /**
   * A SaveStateHelper, the type that TutorialDialogFragmentModule.provideSaveStateHelper returns.
   */
  private final Provider<SaveStateHelper> saveStateHelperProvider;

  /**
   * A Lifecycle, the type that TutorialDialogFragmentModule.provideLifecycle returns.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  public TutorialViewModel_Factory(Provider<List<TutorialStep>> stepsProvider,
      Provider<TutorialStepViewModel.Factory> stepFactoryProvider,
      Provider<UserPropertyTracker> propertyTrackerProvider,
      Provider<SettingsHolder> settingsHolderProvider,
      Provider<SaveStateHelper> saveStateHelperProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.stepsProvider = stepsProvider;
    this.stepFactoryProvider = stepFactoryProvider;
    this.propertyTrackerProvider = propertyTrackerProvider;
    this.settingsHolderProvider = settingsHolderProvider;
    this.saveStateHelperProvider = saveStateHelperProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public TutorialViewModel get() {
    // Each call creates a new TutorialViewModel and calls every provider exactly once, in
    // constructor order. Nothing is cached here.
    return newInstance(stepsProvider.get(), stepFactoryProvider.get(), propertyTrackerProvider.get(), settingsHolderProvider.get(), saveStateHelperProvider.get(), lifecycleProvider.get());
  }

  public static TutorialViewModel_Factory create(Provider<List<TutorialStep>> stepsProvider,
      Provider<TutorialStepViewModel.Factory> stepFactoryProvider,
      Provider<UserPropertyTracker> propertyTrackerProvider,
      Provider<SettingsHolder> settingsHolderProvider,
      Provider<SaveStateHelper> saveStateHelperProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new TutorialViewModel_Factory(stepsProvider, stepFactoryProvider, propertyTrackerProvider, settingsHolderProvider, saveStateHelperProvider, lifecycleProvider);
  }

  /**
   * A direct constructor call with no provider lookups. Arguments are passed exactly as given.
   */
  public static TutorialViewModel newInstance(List<TutorialStep> steps,
      TutorialStepViewModel.Factory stepFactory, UserPropertyTracker propertyTracker,
      SettingsHolder settingsHolder, SaveStateHelper saveStateHelper, Lifecycle lifecycle) {
    return new TutorialViewModel(steps, stepFactory, propertyTracker, settingsHolder, saveStateHelper, lifecycle);
  }
}
