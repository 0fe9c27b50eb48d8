/*
 * Supplies a SnackbarBuilder by calling provideSnackbarBuilder on a MixEditorActivityModule,
 * passing in the MixEditorActivity from its provider. The module is an object instance held by the
 * factory, not a singleton, so every builder comes from that one module object.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import com.gardalix.gardalix.feature.mixeditor.MixEditorActivity;
import com.gardalix.gardalix.feature.mixeditor.viewmodel.effects.SnackbarBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MixEditorActivityModule_ProvideSnackbarBuilderFactory implements Factory<SnackbarBuilder> {
  private final MixEditorActivityModule module;

  private final Provider<MixEditorActivity> activityProvider;

  public MixEditorActivityModule_ProvideSnackbarBuilderFactory(MixEditorActivityModule module,
      Provider<MixEditorActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SnackbarBuilder get() {
    // The activity is fetched on every call, so each builder is made for whichever activity the
    // provider returns at that moment.
    return provideSnackbarBuilder(module, activityProvider.get());
  }

  public static MixEditorActivityModule_ProvideSnackbarBuilderFactory create(
      MixEditorActivityModule module, Provider<MixEditorActivity> activityProvider) {
    return new MixEditorActivityModule_ProvideSnackbarBuilderFactory(module, activityProvider);
  }

  public static SnackbarBuilder provideSnackbarBuilder(MixEditorActivityModule module,
      MixEditorActivity activity) {
    // A null result from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideSnackbarBuilder(activity));
  }
}
