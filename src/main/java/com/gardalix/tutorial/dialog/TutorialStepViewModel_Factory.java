/*
 * Creates TutorialStepViewModel instances, mixing arguments supplied by the caller with injected
 * ones. The step, the event callback and the progress come from the caller at each creation. The
 * TargetViewLocator and ResourcesProvider come from providers. TutorialStepViewModel_Factory_Impl
 * exposes this through the TutorialStepViewModel.Factory interface.
 */
package com.gardalix.tutorial.dialog;

import com.gardalix.android.common.utils.ResourcesProvider;
import com.gardalix.common.utils.Event;
import com.gardalix.tutorial.TutorialStep;
import com.gardalix.tutorial.view.TargetViewLocator;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TutorialStepViewModel_Factory {
  /**
   * Queried on every get call instead of being resolved once.
   */
  private final Provider<TargetViewLocator> viewLocatorProvider;

  private final Provider<ResourcesProvider> resProvider;

  public TutorialStepViewModel_Factory(Provider<TargetViewLocator> viewLocatorProvider,
      Provider<ResourcesProvider> resProvider) {
    this.viewLocatorProvider = viewLocatorProvider;
    this.resProvider = resProvider;
  }

  public TutorialStepViewModel get(TutorialStep step,
      Function1<? super Event<? extends TutorialEvent>, Unit> onTutorialEvent,
      TutorialProgress progress) {
    // The providers are called anew for each view model, so each one receives whatever instances
    // those providers return at that moment.
    return newInstance(step, onTutorialEvent, progress, viewLocatorProvider.get(), resProvider.get());
  }

  public static TutorialStepViewModel_Factory create(Provider<TargetViewLocator> viewLocatorProvider,
      Provider<ResourcesProvider> resProvider) {
    return new TutorialStepViewModel_Factory(viewLocatorProvider, resProvider);
  }

  /**
   * The constructor order is step, callback, progress, locator, resources. The order of get's
   * parameters differs only by putting the injected arguments last.
   */
  public static TutorialStepViewModel newInstance(TutorialStep step,
      Function1<? super Event<? extends TutorialEvent>, Unit> onTutorialEvent,
      TutorialProgress progress, TargetViewLocator viewLocator, ResourcesProvider resProvider) {
    return new TutorialStepViewModel(step, onTutorialEvent, progress, viewLocator, resProvider);
  }
}
