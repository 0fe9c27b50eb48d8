/*
 * Implements TutorialStepViewModel.Factory by forwarding each create call unchanged to a
 * TutorialStepViewModel_Factory, which adds the injected dependencies.
 */
package com.gardalix.tutorial.dialog;

import com.gardalix.common.utils.Event;
import com.gardalix.tutorial.TutorialStep;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TutorialStepViewModel_Factory_Impl implements TutorialStepViewModel.Factory {
  private final TutorialStepViewModel_Factory delegateFactory;

  TutorialStepViewModel_Factory_Impl(TutorialStepViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TutorialStepViewModel create(TutorialStep step,
      Function1<? super Event<? extends TutorialEvent>, Unit> onTutorialEvent,
      TutorialProgress progress) {
    // Each call returns a new TutorialStepViewModel from the delegate.
    return delegateFactory.get(step, onTutorialEvent, progress);
  }

  public static Provider<TutorialStepViewModel.Factory> create(
      TutorialStepViewModel_Factory delegateFactory) {
    // InstanceFactory wraps a single Impl, so every get() on the returned provider yields that
    // same object.
    return InstanceFactory.create(new TutorialStepViewModel_Factory_Impl(delegateFactory));
  }
}
