/*
 * Supplies the LayoutInflater type from the effects package by calling provideViewInflater on a
 * MixEditorActivityModule instance, passing in the MixEditorActivity from its provider. Like the
 * snackbar factory, it keeps one module object and goes through it on every call.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.effects.LayoutInflater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MixEditorActivityModule_ProvideViewInflaterFactory implements Factory<LayoutInflater> {
  private final MixEditorActivityModule module;

  private final Provider<MixEditorActivity> activityProvider;

  public MixEditorActivityModule_ProvideViewInflaterFactory(MixEditorActivityModule module,
      Provider<MixEditorActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LayoutInflater get() {
    // The activity is fetched again for each inflater, so no activity is held by the factory
    // itself.
    return provideViewInflater(module, activityProvider.get());
  }

  public static MixEditorActivityModule_ProvideViewInflaterFactory create(
      MixEditorActivityModule module, Provider<MixEditorActivity> activityProvider) {
    return new MixEditorActivityModule_ProvideViewInflaterFactory(module, activityProvider);
  }

  public static LayoutInflater provideViewInflater(MixEditorActivityModule module,
      MixEditorActivity activity) {
    // If the module returns null, a NullPointerException is thrown rather than passing null on.
    return Preconditions.checkNotNullFromProvides(module.provideViewInflater(activity));
  }
}
