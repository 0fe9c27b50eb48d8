/*
 * Supplies the PublicFilePicker for the mastering start screen by passing the
 * MasteringStartActivity to the module's providePublicFilePicker and rejecting a null result. The
 * module reference is fixed at construction, while the activity is looked up on each get(). The
 * static methods give the same result when a caller already holds the module and activity.
 */
package com.gardalix.mastering.module;

import com.gardalix.android.common.PublicFilePicker;
import com.gardalix.mastering.ui.activity.MasteringStartActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MasteringStartScreenModule_ProvidePublicFilePickerFactory implements Factory<PublicFilePicker> {
  private final MasteringStartScreenModule module;

  private final Provider<MasteringStartActivity> activityProvider;

  public MasteringStartScreenModule_ProvidePublicFilePickerFactory(MasteringStartScreenModule module,
      Provider<MasteringStartActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PublicFilePicker get() {
    // Each call asks the module again, so whether callers share one picker depends on how the
    // component scopes this binding.
    return providePublicFilePicker(module, activityProvider.get());
  }

  public static MasteringStartScreenModule_ProvidePublicFilePickerFactory create(
      MasteringStartScreenModule module, Provider<MasteringStartActivity> activityProvider) {
    return new MasteringStartScreenModule_ProvidePublicFilePickerFactory(module, activityProvider);
  }

  public static PublicFilePicker providePublicFilePicker(MasteringStartScreenModule instance,
      MasteringStartActivity activity) {
    return Preconditions.checkNotNull(instance.providePublicFilePicker(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
