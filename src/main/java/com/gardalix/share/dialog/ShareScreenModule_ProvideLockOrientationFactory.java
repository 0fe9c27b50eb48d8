/*
 * Supplies a no-argument callback that ShareScreenModule.provideLockOrientation builds from the
 * ShareActivity. Its Function0<Unit> type matches the lockOrientationProvider that
 * ShareActionsBuilder_Factory takes.
 */
package com.gardalix.share.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShareScreenModule_ProvideLockOrientationFactory implements Factory<Function0<Unit>> {
  private final Provider<ShareActivity> activityProvider;

  public ShareScreenModule_ProvideLockOrientationFactory(Provider<ShareActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Function0<Unit> get() {
    // Each call gets the activity again and asks the module for a callback.
    return provideLockOrientation(activityProvider.get());
  }

  public static ShareScreenModule_ProvideLockOrientationFactory create(
      Provider<ShareActivity> activityProvider) {
    return new ShareScreenModule_ProvideLockOrientationFactory(activityProvider);
  }

  public static Function0<Unit> provideLockOrientation(ShareActivity activity) {
    // The module is reached through its INSTANCE singleton, and a null callback is rejected here
    // with an exception.
    return Preconditions.checkNotNullFromProvides(ShareScreenModule.INSTANCE.provideLockOrientation(activity));
  }
}
