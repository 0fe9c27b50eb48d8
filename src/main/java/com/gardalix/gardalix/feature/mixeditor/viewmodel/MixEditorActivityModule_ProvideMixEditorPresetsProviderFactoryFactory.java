/*
 * Exposes MixEditorPresetsProvider.Factory by asking MixEditorActivityModule to turn the concrete
 * MixEditorPresetsProvider_AssistedFactory into it. get() resolves that assisted factory from its
 * provider and passes it to the module, which returns the interface-typed factory. A null return
 * triggers a NullPointerException.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MixEditorActivityModule_ProvideMixEditorPresetsProviderFactoryFactory implements Factory<MixEditorPresetsProvider.Factory> {
  private final MixEditorActivityModule module;

  /**
   * Provider of the concrete assisted factory. That factory's own repositories are fetched only
   * later, when its create(TrackState) runs.
   */
  private final Provider<MixEditorPresetsProvider_AssistedFactory> implProvider;

  public MixEditorActivityModule_ProvideMixEditorPresetsProviderFactoryFactory(
      MixEditorActivityModule module,
      Provider<MixEditorPresetsProvider_AssistedFactory> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MixEditorPresetsProvider.Factory get() {
    return provideMixEditorPresetsProviderFactory(module, implProvider.get());
  }

  public static MixEditorActivityModule_ProvideMixEditorPresetsProviderFactoryFactory create(
      MixEditorActivityModule module,
      Provider<MixEditorPresetsProvider_AssistedFactory> implProvider) {
    return new MixEditorActivityModule_ProvideMixEditorPresetsProviderFactoryFactory(module, implProvider);
  }

  public static MixEditorPresetsProvider.Factory provideMixEditorPresetsProviderFactory(
      MixEditorActivityModule instance,
      MixEditorPresetsProvider_AssistedFactory impl) {
    return Preconditions.checkNotNull(instance.provideMixEditorPresetsProviderFactory(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
