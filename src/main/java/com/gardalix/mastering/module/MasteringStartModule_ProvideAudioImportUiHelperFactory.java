/*
 * Supplies the AudioImportUiHelper that MasteringStartModule builds from a MasteringStartActivity
 * and a PublicFilePicker. get() resolves both inputs from their providers each time it runs and
 * hands them, with the module, to the static provideAudioImportUiHelper. That method calls the
 * module and refuses a null result. The static method can be called directly when the activity and
 * picker are already at hand.
 */
package com.gardalix.mastering.module;

import com.gardalix.android.common.PublicFilePicker;
import com.gardalix.audio.importer.ui.AudioImportUiHelper;
import com.gardalix.mastering.ui.activity.MasteringStartActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MasteringStartModule_ProvideAudioImportUiHelperFactory implements Factory<AudioImportUiHelper> {
  private final MasteringStartModule module;

  private final Provider<MasteringStartActivity> activityProvider;

  private final Provider<PublicFilePicker> publicFilePickerProvider;

  public MasteringStartModule_ProvideAudioImportUiHelperFactory(MasteringStartModule module,
      Provider<MasteringStartActivity> activityProvider,
      Provider<PublicFilePicker> publicFilePickerProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.publicFilePickerProvider = publicFilePickerProvider;
  }

  @Override
  public AudioImportUiHelper get() {
    // The picker comes from its own provider, so the helper receives whatever that provider
    // yields, whether shared or new.
    return provideAudioImportUiHelper(module, activityProvider.get(), publicFilePickerProvider.get());
  }

  public static MasteringStartModule_ProvideAudioImportUiHelperFactory create(
      MasteringStartModule module, Provider<MasteringStartActivity> activityProvider,
      Provider<PublicFilePicker> publicFilePickerProvider) {
    return new MasteringStartModule_ProvideAudioImportUiHelperFactory(module, activityProvider, publicFilePickerProvider);
  }

  public static AudioImportUiHelper provideAudioImportUiHelper(MasteringStartModule instance,
      MasteringStartActivity activity, PublicFilePicker publicFilePicker) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideAudioImportUiHelper(activity, publicFilePicker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
