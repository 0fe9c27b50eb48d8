/*
 * Supplies an AudioImportUiHelper for the mastering start screen by calling
 * MasteringStartScreenModule.provideAudioImportUiHelper with the MasteringStartActivity and a
 * PublicFilePicker. The module instance is held directly rather than through a provider, so every
 * get() reuses the same module. The activity and the picker are fetched again on each call. A null
 * result from the module is rejected.
 */
package com.gardalix.mastering.module;

import com.gardalix.android.common.PublicFilePicker;
import com.gardalix.audio.importer.ui.AudioImportUiHelper;
import com.gardalix.mastering.ui.activity.MasteringStartActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MasteringStartScreenModule_ProvideAudioImportUiHelperFactory implements Factory<AudioImportUiHelper> {
  /**
   * Held as a plain reference because provideAudioImportUiHelper is an instance method of the
   * module.
   */
  private final MasteringStartScreenModule module;

  private final Provider<MasteringStartActivity> activityProvider;

  private final Provider<PublicFilePicker> publicFilePickerProvider;

  public MasteringStartScreenModule_ProvideAudioImportUiHelperFactory(
      MasteringStartScreenModule module, Provider<MasteringStartActivity> activityProvider,
      Provider<PublicFilePicker> publicFilePickerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.publicFilePickerProvider = publicFilePickerProvider;
  }

  @Override
  public AudioImportUiHelper get() {
    return provideAudioImportUiHelper(module, activityProvider.get(), publicFilePickerProvider.get());
  }

  public static MasteringStartScreenModule_ProvideAudioImportUiHelperFactory create(
      MasteringStartScreenModule module, Provider<MasteringStartActivity> activityProvider,
      Provider<PublicFilePicker> publicFilePickerProvider) {
    return new MasteringStartScreenModule_ProvideAudioImportUiHelperFactory(module, activityProvider, publicFilePickerProvider);
  }

  public static AudioImportUiHelper provideAudioImportUiHelper(
      MasteringStartScreenModule instance, MasteringStartActivity activity,
      PublicFilePicker publicFilePicker) {
    // checkNotNull throws NullPointerException with this message instead of letting a null helper
    // reach its consumers.
    return Preconditions.checkNotNull(instance.provideAudioImportUiHelper(activity, publicFilePicker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
