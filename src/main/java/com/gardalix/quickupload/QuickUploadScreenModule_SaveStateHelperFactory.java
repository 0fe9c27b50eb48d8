/*
 * Supplies a SaveStateHelper built by QuickUploadScreenModule.INSTANCE.saveStateHelper from a
 * ComponentActivity. Its input comes from whatever binding provides ComponentActivity, not
 * directly from QuickUploadActivity.
 */
package com.gardalix.quickupload;

import androidx.activity.ComponentActivity;

import com.gardalix.android.common.utils.SaveStateHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuickUploadScreenModule_SaveStateHelperFactory implements Factory<SaveStateHelper> {
  // Resolved on every get, so each call builds a SaveStateHelper from the current provider result.
  private final Provider<ComponentActivity> activityProvider;

  public QuickUploadScreenModule_SaveStateHelperFactory(Provider<ComponentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SaveStateHelper get() {
    return saveStateHelper(activityProvider.get());
  }

  public static QuickUploadScreenModule_SaveStateHelperFactory create(
      Provider<ComponentActivity> activityProvider) {
    return new QuickUploadScreenModule_SaveStateHelperFactory(activityProvider);
  }

  public static SaveStateHelper saveStateHelper(ComponentActivity activity) {
    // A null from the module fails fast here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(QuickUploadScreenModule.INSTANCE.saveStateHelper(activity));
  }
}
