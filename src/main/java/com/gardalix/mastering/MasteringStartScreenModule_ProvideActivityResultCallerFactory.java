/*
 * Dagger factory that supplies an ActivityResultCaller derived from the current MasteringActivity
 * by MasteringStartScreenModule. Each get() resolves the activity provider and asks the module
 * again, so the result always reflects the activity the subcomponent holds.
 */
package com.gardalix.mastering;

import androidx.activity.result.ActivityResultCaller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MasteringStartScreenModule_ProvideActivityResultCallerFactory implements Factory<ActivityResultCaller> {
  private final Provider<MasteringActivity> activityProvider;

  public MasteringStartScreenModule_ProvideActivityResultCallerFactory(
      Provider<MasteringActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityResultCaller get() {
    return provideActivityResultCaller(activityProvider.get());
  }

  public static MasteringStartScreenModule_ProvideActivityResultCallerFactory create(
      Provider<MasteringActivity> activityProvider) {
    return new MasteringStartScreenModule_ProvideActivityResultCallerFactory(activityProvider);
  }

  public static ActivityResultCaller provideActivityResultCaller(MasteringActivity activity) {
    // The module's answer is checked for null; a null result throws a NullPointerException at
    // injection time.
    return Preconditions.checkNotNullFromProvides(MasteringStartScreenModule.INSTANCE.provideActivityResultCaller(activity));
  }
}
