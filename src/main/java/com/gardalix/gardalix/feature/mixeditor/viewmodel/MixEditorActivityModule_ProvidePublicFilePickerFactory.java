/*
 * Produces a PublicFilePicker by passing the Activity from its provider to
 * MixEditorActivityModule.providePublicFilePicker, rejecting null. The same picker type is a
 * dependency of the AudioImportUiHelper factory in this package.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import android.app.Activity;

import com.gardalix.android.common.PublicFilePicker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MixEditorActivityModule_ProvidePublicFilePickerFactory implements Factory<PublicFilePicker> {
  private final MixEditorActivityModule module;

  private final Provider<Activity> activityProvider;

  public MixEditorActivityModule_ProvidePublicFilePickerFactory(MixEditorActivityModule module,
      Provider<Activity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PublicFilePicker get() {
    // The Activity provider is read on every call; whether a picker is reused depends on the
    // binding's scope, not on this class.
    return providePublicFilePicker(module, activityProvider.get());
  }

  public static MixEditorActivityModule_ProvidePublicFilePickerFactory create(
      MixEditorActivityModule module, Provider<Activity> activityProvider) {
    return new MixEditorActivityModule_ProvidePublicFilePickerFactory(module, activityProvider);
  }

  public static PublicFilePicker providePublicFilePicker(MixEditorActivityModule instance,
      Activity activity) {
    return Preconditions.checkNotNull(instance.providePublicFilePicker(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
