/*
 * Binds the MixEditorProgress type for Dagger. get() resolves a MixEditorProgressImpl and hands it
 * to the module's provideProgressViewModel, whose result is what consumers of MixEditorProgress
 * receive.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MixEditorActivityModule_ProvideProgressViewModelFactory implements Factory<MixEditorProgress> {
  private final MixEditorActivityModule module;

  /**
   * Depends on the implementation type, so the component must be able to supply
   * MixEditorProgressImpl. Whether the returned progress is that same object is decided by the
   * module method.
   */
  private final Provider<MixEditorProgressImpl> implProvider;

  public MixEditorActivityModule_ProvideProgressViewModelFactory(MixEditorActivityModule module,
      Provider<MixEditorProgressImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public MixEditorProgress get() {
    return provideProgressViewModel(module, implProvider.get());
  }

  public static MixEditorActivityModule_ProvideProgressViewModelFactory create(
      MixEditorActivityModule module, Provider<MixEditorProgressImpl> implProvider) {
    return new MixEditorActivityModule_ProvideProgressViewModelFactory(module, implProvider);
  }

  public static MixEditorProgress provideProgressViewModel(MixEditorActivityModule instance,
      MixEditorProgressImpl impl) {
    // A null progress from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideProgressViewModel(impl));
  }
}
