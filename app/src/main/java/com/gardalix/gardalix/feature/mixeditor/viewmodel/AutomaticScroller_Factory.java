/*
 * Builds AutomaticScroller objects from a ScrollProcessor, a CoroutineScope and a Flow of Seconds
 * values. create() only stores the three providers and resolves nothing. get() resolves them in
 * constructor order and passes them to newInstance, which calls the constructor directly.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import com.gardalix.units.Seconds;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class AutomaticScroller_Factory implements Factory<AutomaticScroller> {
  private final Provider<ScrollProcessor> processorProvider;

  private final Provider<CoroutineScope> scopeProvider;

  /**
   * The timing source is passed on as a Flow without being collected here. Nothing runs until the
   * scroller itself collects it.
   */
  private final Provider<Flow<Seconds>> timerProvider;

  public AutomaticScroller_Factory(Provider<ScrollProcessor> processorProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Flow<Seconds>> timerProvider) {
    this.processorProvider = processorProvider;
    this.scopeProvider = scopeProvider;
    this.timerProvider = timerProvider;
  }

  @Override
  public AutomaticScroller get() {
    return newInstance(processorProvider.get(), scopeProvider.get(), timerProvider.get());
  }

  public static AutomaticScroller_Factory create(Provider<ScrollProcessor> processorProvider,
      Provider<CoroutineScope> scopeProvider, Provider<Flow<Seconds>> timerProvider) {
    return new AutomaticScroller_Factory(processorProvider, scopeProvider, timerProvider);
  }

  public static AutomaticScroller newInstance(ScrollProcessor processor, CoroutineScope scope,
      Flow<Seconds> timer) {
    return new AutomaticScroller(processor, scope, timer);
  }
}
