/*
 * Dagger provider for a Boolean flag derived from MasteringStartActivity through the static module
 * INSTANCE, resolving the activity on each get().
 */
package com.gardalix.mastering.module;

import com.gardalix.mastering.ui.activity.MasteringStartActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MasteringStartScreenModule_ProvideImportAudioOnStartFactory implements Factory<Boolean> {
  private final Provider<MasteringStartActivity> activityProvider;

  public MasteringStartScreenModule_ProvideImportAudioOnStartFactory(
      Provider<MasteringStartActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Boolean get() {
    // The primitive result is autoboxed here to satisfy Factory<Boolean>.
    return provideImportAudioOnStart(activityProvider.get());
  }

  public static MasteringStartScreenModule_ProvideImportAudioOnStartFactory create(
      Provider<MasteringStartActivity> activityProvider) {
    return new MasteringStartScreenModule_ProvideImportAudioOnStartFactory(activityProvider);
  }

  /**
   * This returns a primitive boolean, so no null check is needed and Preconditions is not used.
   */
  public static boolean provideImportAudioOnStart(MasteringStartActivity activity) {
    return MasteringStartScreenModule.INSTANCE.provideImportAudioOnStart(activity);
  }
}
