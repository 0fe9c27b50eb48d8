/*
 * Produces the PreciseAdjustmentViewModel binding by handing a PreciseAdjustmentViewModelImpl, a
 * RecordViewModel and a RevisionStateViewModel to MixEditorModule.provideAdjustViewModel. The
 * factory keeps the module and three providers, and each get resolves the providers and routes
 * them through the static provideAdjustViewModel, which makes the module call and a null check.
 * Which object ends up as the returned view model is decided by the module, not here.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import com.gardalix.precise.adjustment.PreciseAdjustmentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MixEditorModule_ProvideAdjustViewModelFactory implements Factory<PreciseAdjustmentViewModel> {
  private final MixEditorModule module;

  /**
   * Supplies the concrete implementation, which the module receives as a separate argument next to
   * the record and revision view models.
   */
  private final Provider<PreciseAdjustmentViewModelImpl> implProvider;

  private final Provider<RecordViewModel> recordViewModelProvider;

  private final Provider<RevisionStateViewModel> revisionProvider;

  public MixEditorModule_ProvideAdjustViewModelFactory(MixEditorModule module,
      Provider<PreciseAdjustmentViewModelImpl> implProvider,
      Provider<RecordViewModel> recordViewModelProvider,
      Provider<RevisionStateViewModel> revisionProvider) {
    this.module = module;
    this.implProvider = implProvider;
    this.recordViewModelProvider = recordViewModelProvider;
    this.revisionProvider = revisionProvider;
  }

  @Override
  public PreciseAdjustmentViewModel get() {
    return provideAdjustViewModel(module, implProvider.get(), recordViewModelProvider.get(), revisionProvider.get());
  }

  public static MixEditorModule_ProvideAdjustViewModelFactory create(MixEditorModule module,
      Provider<PreciseAdjustmentViewModelImpl> implProvider,
      Provider<RecordViewModel> recordViewModelProvider,
      Provider<RevisionStateViewModel> revisionProvider) {
    return new MixEditorModule_ProvideAdjustViewModelFactory(module, implProvider, recordViewModelProvider, revisionProvider);
  }

  public static PreciseAdjustmentViewModel provideAdjustViewModel(MixEditorModule instance,
      PreciseAdjustmentViewModelImpl impl, RecordViewModel recordViewModel,
      RevisionStateViewModel revisionState) {
    // A null result from the module throws NullPointerException here instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideAdjustViewModel(impl, recordViewModel, revisionState));
  }
}
