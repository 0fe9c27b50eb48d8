/*
 * Supplies a Boolean binding computed by MixEditorModule.provideLooperOrientationVertical from
 * Android Resources. get() resolves Resources and forwards it to the static method together with
 * the stored module.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixEditorModule_ProvideLooperOrientationVerticalFactory implements Factory<Boolean> {
  private final MixEditorModule module;

  private final Provider<Resources> resProvider;

  public MixEditorModule_ProvideLooperOrientationVerticalFactory(MixEditorModule module,
      Provider<Resources> resProvider) {
    this.module = module;
    this.resProvider = resProvider;
  }

  @Override
  public Boolean get() {
    // The primitive returned by the static method is autoboxed here into the Boolean that the
    // Factory type requires.
    return provideLooperOrientationVertical(module, resProvider.get());
  }

  public static MixEditorModule_ProvideLooperOrientationVerticalFactory create(
      MixEditorModule module, Provider<Resources> resProvider) {
    return new MixEditorModule_ProvideLooperOrientationVerticalFactory(module, resProvider);
  }

  /**
   * This returns a primitive boolean, so a null result cannot occur and no null check is applied.
   */
  public static boolean provideLooperOrientationVertical(MixEditorModule instance,
      Resources res) {
    return instance.provideLooperOrientationVertical(res);
  }
}
