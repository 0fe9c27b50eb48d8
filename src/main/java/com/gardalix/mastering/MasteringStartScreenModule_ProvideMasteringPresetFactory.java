/*
 * Dagger factory that supplies the MasteringType for the screen by asking
 * MasteringStartScreenModule to derive it from the MasteringActivity.
 */
package com.gardalix.mastering;

import com.gardalix.revision.objects.MasteringType;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MasteringStartScreenModule_ProvideMasteringPresetFactory implements Factory<MasteringType> {
  private final Provider<MasteringActivity> activityProvider;

  public MasteringStartScreenModule_ProvideMasteringPresetFactory(
      Provider<MasteringActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MasteringType get() {
    // Each get() asks the module again, so the type is not cached by this factory.
    return provideMasteringPreset(activityProvider.get());
  }

  public static MasteringStartScreenModule_ProvideMasteringPresetFactory create(
      Provider<MasteringActivity> activityProvider) {
    return new MasteringStartScreenModule_ProvideMasteringPresetFactory(activityProvider);
  }

  public static MasteringType provideMasteringPreset(MasteringActivity activity) {
    // Unlike the revision and sample factories, this one null-checks the result, so a missing type
    // fails injection with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(MasteringStartScreenModule.INSTANCE.provideMasteringPreset(activity));
  }
}
