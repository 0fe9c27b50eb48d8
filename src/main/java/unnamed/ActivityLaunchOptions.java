/*
 * Wraps an ActivityOptions so callers can get it as a Bundle and set a pending-intent
 * background-start mode. The setter picks the API that the device's SDK level offers and returns
 * this for chaining.
 */
package unnamed;

import android.app.ActivityOptions;
import android.os.Build;
import android.os.Bundle;

public final class ActivityLaunchOptions extends ProfileUtils {

  public final ActivityOptions options;

  public ActivityLaunchOptions(ActivityOptions activityOptions) {
    this.options = activityOptions;
  }

  @Override
  public final Bundle getBundle() {
    return this.options.toBundle();
  }

  public final ActivityLaunchOptions setBackgroundStartMode(int value) {
    int sdkInt = Build.VERSION.SDK_INT;
    ActivityOptions activityOptions = this.options;
    if (sdkInt >= 34) {
      activityOptions.setPendingIntentBackgroundActivityStartMode(value);
      return this;
    }
    // API 33 accepts only a boolean, so any value other than 2 allows the start. Below 33 the
    // options are left unchanged.
    if (sdkInt >= 33) {
      activityOptions.setPendingIntentBackgroundActivityLaunchAllowed(value != 2);
    }
    return this;
  }
}
