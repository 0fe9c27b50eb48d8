/*
 * Supplies the AutomaticScroller for the mix editor. get() resolves a CoroutineScope, a SharedFlow
 * of Seconds and a ScrollProcessor, then asks MixEditorModule.provideAutomaticTimeScroller to
 * build the scroller from them. The module instance is stored once, while the three dependencies
 * are looked up again on every get() call.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import com.gardalix.units.Seconds;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.SharedFlow;

public final class MixEditorModule_ProvideAutomaticTimeScrollerFactory implements Factory<AutomaticScroller> {
  private final MixEditorModule module;

  private final Provider<CoroutineScope> scopeProvider;

  /**
   * The timer is a SharedFlow of Seconds values. It is taken from its provider alongside the scope
   * and the processor.
   */
  private final Provider<SharedFlow<Seconds>> timerProvider;

  private final Provider<ScrollProcessor> scrollProcessorProvider;

  public MixEditorModule_ProvideAutomaticTimeScrollerFactory(MixEditorModule module,
      Provider<CoroutineScope> scopeProvider, Provider<SharedFlow<Seconds>> timerProvider,
      Provider<ScrollProcessor> scrollProcessorProvider) {
    this.module = module;
    this.scopeProvider = scopeProvider;
    this.timerProvider = timerProvider;
    this.scrollProcessorProvider = scrollProcessorProvider;
  }

  @Override
  public AutomaticScroller get() {
    // Java evaluates arguments left to right, so the scope, timer and processor are resolved in
    // that order before the module runs. A provider that throws stops the call before the module
    // is reached.
    return provideAutomaticTimeScroller(module, scopeProvider.get(), timerProvider.get(), scrollProcessorProvider.get());
  }

  public static MixEditorModule_ProvideAutomaticTimeScrollerFactory create(MixEditorModule module,
      Provider<CoroutineScope> scopeProvider, Provider<SharedFlow<Seconds>> timerProvider,
      Provider<ScrollProcessor> scrollProcessorProvider) {
    return new MixEditorModule_ProvideAutomaticTimeScrollerFactory(module, scopeProvider, timerProvider, scrollProcessorProvider);
  }

  public static AutomaticScroller provideAutomaticTimeScroller(MixEditorModule instance,
      CoroutineScope scope, SharedFlow<Seconds> timer, ScrollProcessor scrollProcessor) {
    // A null scroller from the module becomes a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAutomaticTimeScroller(scope, timer, scrollProcessor));
  }
}
