/*
 * Provides the Metronome by asking MixEditorModule.provideMetronome for it, given a
 * RevisionStateViewModel resolved on each get(). A null result throws a NullPointerException.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import com.gardalix.revision.objects.Metronome;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MixEditorModule_ProvideMetronomeFactory implements Factory<Metronome> {
  private final MixEditorModule module;

  /**
   * Resolved on every get(), so each call may pass a different view model unless the binding is
   * scoped.
   */
  private final Provider<RevisionStateViewModel> vmProvider;

  public MixEditorModule_ProvideMetronomeFactory(MixEditorModule module,
      Provider<RevisionStateViewModel> vmProvider) {
    this.module = module;
    this.vmProvider = vmProvider;
  }

  @Override
  public Metronome get() {
    return provideMetronome(module, vmProvider.get());
  }

  public static MixEditorModule_ProvideMetronomeFactory create(MixEditorModule module,
      Provider<RevisionStateViewModel> vmProvider) {
    return new MixEditorModule_ProvideMetronomeFactory(module, vmProvider);
  }

  public static Metronome provideMetronome(MixEditorModule instance, RevisionStateViewModel vm) {
    return Preconditions.checkNotNull(instance.provideMetronome(vm),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
