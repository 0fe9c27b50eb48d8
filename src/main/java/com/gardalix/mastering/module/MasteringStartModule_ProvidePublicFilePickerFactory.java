/*
 * Supplies the PublicFilePicker that MasteringStartModule makes for a MasteringStartActivity, the
 * same type the AudioImportUiHelper factory takes as input. get() resolves the activity and passes
 * it, with the module, to the static providePublicFilePicker, which rejects a null result.
 */
package com.gardalix.mastering.module;

import com.gardalix.android.common.PublicFilePicker;
import com.gardalix.mastering.ui.activity.MasteringStartActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MasteringStartModule_ProvidePublicFilePickerFactory implements Factory<PublicFilePicker> {
  private final MasteringStartModule module;

  private final Provider<MasteringStartActivity> activityProvider;

  public MasteringStartModule_ProvidePublicFilePickerFactory(MasteringStartModule module,
      Provider<MasteringStartActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PublicFilePicker get() {
    // The activity is resolved again on every call, and the picker is not kept by this class.
    return providePublicFilePicker(module, activityProvider.get());
  }

  public static MasteringStartModule_ProvidePublicFilePickerFactory create(
      MasteringStartModule module, Provider<MasteringStartActivity> activityProvider) {
    return new MasteringStartModule_ProvidePublicFilePickerFactory(module, activityProvider);
  }

  public static PublicFilePicker providePublicFilePicker(MasteringStartModule instance,
      MasteringStartActivity activity) {
    // If the module returns null, NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.providePublicFilePicker(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
