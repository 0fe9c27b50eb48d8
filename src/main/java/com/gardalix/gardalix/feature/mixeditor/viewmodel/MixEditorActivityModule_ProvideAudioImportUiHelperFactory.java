/*
 * Supplies an AudioImportUiHelper built by a MixEditorActivityModule instance from the current
 * Activity and a PublicFilePicker. Unlike the EngineToolsModule factories, this one holds a module
 * object, so the helper comes from that specific module's provide method. A null result is
 * rejected.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import android.app.Activity;

import com.gardalix.android.common.PublicFilePicker;
import com.gardalix.audio.importer.ui.AudioImportUiHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MixEditorActivityModule_ProvideAudioImportUiHelperFactory implements Factory<AudioImportUiHelper> {
  /**
   * Module instance given at wiring time; it is kept for the life of the factory and reused on
   * every get().
   */
  private final MixEditorActivityModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<PublicFilePicker> publicFilePickerProvider;

  public MixEditorActivityModule_ProvideAudioImportUiHelperFactory(MixEditorActivityModule module,
      Provider<Activity> activityProvider, Provider<PublicFilePicker> publicFilePickerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.publicFilePickerProvider = publicFilePickerProvider;
  }

  @Override
  public AudioImportUiHelper get() {
    // The Activity is resolved before the file picker, and both are fetched anew on each call.
    return provideAudioImportUiHelper(module, activityProvider.get(), publicFilePickerProvider.get());
  }

  public static MixEditorActivityModule_ProvideAudioImportUiHelperFactory create(
      MixEditorActivityModule module, Provider<Activity> activityProvider,
      Provider<PublicFilePicker> publicFilePickerProvider) {
    return new MixEditorActivityModule_ProvideAudioImportUiHelperFactory(module, activityProvider, publicFilePickerProvider);
  }

  public static AudioImportUiHelper provideAudioImportUiHelper(MixEditorActivityModule instance,
      Activity activity, PublicFilePicker publicFilePicker) {
    return Preconditions.checkNotNull(instance.provideAudioImportUiHelper(activity, publicFilePicker),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
