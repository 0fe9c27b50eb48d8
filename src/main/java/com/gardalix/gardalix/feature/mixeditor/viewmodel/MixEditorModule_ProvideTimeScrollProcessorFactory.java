/*
 * Builds a ScrollProcessor from a CurrentTimeProvider and a maximum song duration in milliseconds
 * through MixEditorModule. get() resolves both dependencies on each call, time provider first,
 * because Java evaluates arguments left to right. It passes them with the module to the static
 * provideTimeScrollProcessor, which null-checks the result.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MixEditorModule_ProvideTimeScrollProcessorFactory implements Factory<ScrollProcessor> {
  private final MixEditorModule module;

  private final Provider<CurrentTimeProvider> timeProvider;

  /**
   * Yields a boxed Long, which get() unboxes into the long parameter. A null from this provider
   * would throw a NullPointerException during unboxing, before the module is reached.
   */
  private final Provider<Long> maxSongDurationMsProvider;

  public MixEditorModule_ProvideTimeScrollProcessorFactory(MixEditorModule module,
      Provider<CurrentTimeProvider> timeProvider, Provider<Long> maxSongDurationMsProvider) {
    this.module = module;
    this.timeProvider = timeProvider;
    this.maxSongDurationMsProvider = maxSongDurationMsProvider;
  }

  @Override
  public ScrollProcessor get() {
    return provideTimeScrollProcessor(module, timeProvider.get(), maxSongDurationMsProvider.get());
  }

  public static MixEditorModule_ProvideTimeScrollProcessorFactory create(MixEditorModule module,
      Provider<CurrentTimeProvider> timeProvider, Provider<Long> maxSongDurationMsProvider) {
    return new MixEditorModule_ProvideTimeScrollProcessorFactory(module, timeProvider, maxSongDurationMsProvider);
  }

  public static ScrollProcessor provideTimeScrollProcessor(MixEditorModule instance,
      CurrentTimeProvider timeProvider, long maxSongDurationMs) {
    return Preconditions.checkNotNullFromProvides(instance.provideTimeScrollProcessor(timeProvider, maxSongDurationMs));
  }
}
