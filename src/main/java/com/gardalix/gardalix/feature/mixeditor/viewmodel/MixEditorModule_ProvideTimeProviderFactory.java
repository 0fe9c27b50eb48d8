/*
 * Yields a CurrentTimeProvider from a SystemCurrentTimeProvider by way of MixEditorModule. get()
 * asks implProvider for the concrete object and hands it to the static provideTimeProvider. That
 * method returns the module's CurrentTimeProvider after a null check.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MixEditorModule_ProvideTimeProviderFactory implements Factory<CurrentTimeProvider> {
  private final MixEditorModule module;

  private final Provider<SystemCurrentTimeProvider> implProvider;

  public MixEditorModule_ProvideTimeProviderFactory(MixEditorModule module,
      Provider<SystemCurrentTimeProvider> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public CurrentTimeProvider get() {
    return provideTimeProvider(module, implProvider.get());
  }

  public static MixEditorModule_ProvideTimeProviderFactory create(MixEditorModule module,
      Provider<SystemCurrentTimeProvider> implProvider) {
    return new MixEditorModule_ProvideTimeProviderFactory(module, implProvider);
  }

  /**
   * Takes the concrete SystemCurrentTimeProvider but is declared to return the CurrentTimeProvider
   * type, so callers see only the latter type.
   */
  public static CurrentTimeProvider provideTimeProvider(MixEditorModule instance,
      SystemCurrentTimeProvider impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideTimeProvider(impl));
  }
}
