/*
 * Supplies an ActivityResultCaller taken from an ExploreTagActivity: get() resolves the activity
 * from its provider, hands it to the module's shared INSTANCE, and rejects a null result before
 * returning it.
 */
package com.gardalix.explore;

import androidx.activity.result.ActivityResultCaller;

import com.gardalix.explore.tag.ExploreTagActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExploreTagActivityBindModule_ProvideActivityResultCallerFactory implements Factory<ActivityResultCaller> {
  private final Provider<ExploreTagActivity> activityProvider;

  public ExploreTagActivityBindModule_ProvideActivityResultCallerFactory(
      Provider<ExploreTagActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityResultCaller get() {
    return provideActivityResultCaller(activityProvider.get());
  }

  public static ExploreTagActivityBindModule_ProvideActivityResultCallerFactory create(
      Provider<ExploreTagActivity> activityProvider) {
    return new ExploreTagActivityBindModule_ProvideActivityResultCallerFactory(activityProvider);
  }

  public static ActivityResultCaller provideActivityResultCaller(ExploreTagActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null ActivityResultCaller.
    return Preconditions.checkNotNullFromProvides(ExploreTagActivityBindModule.INSTANCE.provideActivityResultCaller(activity));
  }
}
