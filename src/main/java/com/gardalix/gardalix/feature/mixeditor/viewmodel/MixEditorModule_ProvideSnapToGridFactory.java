/*
 * Exposes a Boolean stream derived from an AudioController by calling
 * MixEditorModule.provideSnapToGrid; MixEditorModule_ProvideFadeEditorFactory takes an
 * Observable<Boolean> of the same type as one of its inputs.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import com.gardalix.audio.controller.api.AudioController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class MixEditorModule_ProvideSnapToGridFactory implements Factory<Observable<Boolean>> {
  private final MixEditorModule module;

  private final Provider<AudioController> acProvider;

  public MixEditorModule_ProvideSnapToGridFactory(MixEditorModule module,
      Provider<AudioController> acProvider) {
    this.module = module;
    this.acProvider = acProvider;
  }

  @Override
  public Observable<Boolean> get() {
    // The AudioController is fetched on each get call, and each call goes back to the module, so a
    // call may yield a different Observable.
    return provideSnapToGrid(module, acProvider.get());
  }

  public static MixEditorModule_ProvideSnapToGridFactory create(MixEditorModule module,
      Provider<AudioController> acProvider) {
    return new MixEditorModule_ProvideSnapToGridFactory(module, acProvider);
  }

  public static Observable<Boolean> provideSnapToGrid(MixEditorModule instance,
      AudioController ac) {
    // Throws NullPointerException if the module returns a null Observable.
    return Preconditions.checkNotNullFromProvides(instance.provideSnapToGrid(ac));
  }
}
