/*
 * Gives every activity lifecycle callback a body that does nothing beyond dereferencing its
 * arguments, so subclasses override only the events they handle.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * A helper class that implements Application.ActivityLifecycleCallbacks without require
 * every class to implement all the methods.
 *
 */
public abstract class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    // Calling getClass() acts as a null check: a null activity throws NullPointerException here,
    // and the same holds in every callback below.
    activity.getClass();
  }

  @Override
  public void onActivityStarted(Activity activity) {
    activity.getClass();
  }

  @Override
  public void onActivityResumed(Activity activity) {
    activity.getClass();
  }

  @Override
  public void onActivityPaused(Activity activity) {
    activity.getClass();
  }

  @Override
  public void onActivityStopped(Activity activity) {
    activity.getClass();
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    activity.getClass();
    // The saved-state bundle is checked the same way, so a null outState also throws.
    outState.getClass();
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
    activity.getClass();
  }
}
