/*
 * Supplies an ActivityResultCaller that ClipMakerModule builds from the current ClipMakerActivity.
 * get() resolves the activity from its provider on every call and delegates to the static method.
 */
package com.gardalix.clipmaker;

import androidx.activity.result.ActivityResultCaller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClipMakerModule_ProvideActivityResultCallerFactory implements Factory<ActivityResultCaller> {
  private final Provider<ClipMakerActivity> activityProvider;

  public ClipMakerModule_ProvideActivityResultCallerFactory(
      Provider<ClipMakerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityResultCaller get() {
    return provideActivityResultCaller(activityProvider.get());
  }

  public static ClipMakerModule_ProvideActivityResultCallerFactory create(
      Provider<ClipMakerActivity> activityProvider) {
    return new ClipMakerModule_ProvideActivityResultCallerFactory(activityProvider);
  }

  public static ActivityResultCaller provideActivityResultCaller(ClipMakerActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers never receive a null caller.
    return Preconditions.checkNotNullFromProvides(ClipMakerModule.INSTANCE.provideActivityResultCaller(activity));
  }
}
