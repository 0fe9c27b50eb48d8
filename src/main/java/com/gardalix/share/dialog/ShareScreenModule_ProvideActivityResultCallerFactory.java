/*
 * Supplies an ActivityResultCaller for the share screen by passing the ShareActivity from the
 * provider to ShareScreenModule.provideActivityResultCaller on every get call.
 */
package com.gardalix.share.dialog;

import androidx.activity.result.ActivityResultCaller;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareScreenModule_ProvideActivityResultCallerFactory implements Factory<ActivityResultCaller> {
  private final Provider<ShareActivity> activityProvider;

  public ShareScreenModule_ProvideActivityResultCallerFactory(
      Provider<ShareActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityResultCaller get() {
    // The activity is fetched anew per call, and the module method runs each time.
    return provideActivityResultCaller(activityProvider.get());
  }

  public static ShareScreenModule_ProvideActivityResultCallerFactory create(
      Provider<ShareActivity> activityProvider) {
    return new ShareScreenModule_ProvideActivityResultCallerFactory(activityProvider);
  }

  public static ActivityResultCaller provideActivityResultCaller(ShareActivity activity) {
    // A null result from the module method raises an exception here instead of being passed on, so
    // code that registers for activity results gets a non-null caller.
    return Preconditions.checkNotNullFromProvides(ShareScreenModule.INSTANCE.provideActivityResultCaller(activity));
  }
}
