/*
 * Dagger Factory for ToolsViewModel, which takes seven dependencies: start-screen and LMM
 * navigation, the tracker, an ActivityResultCaller, the Activity, the screen navigation config and
 * a Lifecycle. The constructor or create stores one provider per dependency. get reads every
 * provider afresh and passes the results to newInstance, which calls the ToolsViewModel
 * constructor in the same order. Because the Activity and Lifecycle come from providers at get
 * time, each ToolsViewModel receives whatever those providers hand out at that moment.
 */
package com.gardalix.mixeditorstartscreen.tools;

import android.app.Activity;

import androidx.activity.result.ActivityResultCaller;
import androidx.lifecycle.Lifecycle;

import com.gardalix.mixeditor.api.analytics.LMMTracker;
import com.gardalix.mixeditorstartscreen.MixEditorStartScreenNavConfig;
import com.gardalix.mixeditorstartscreen.navigation.FromStartScreenNavigation;
import com.gardalix.mixeditorstartscreen.navigation.LMMNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToolsViewModel_Factory implements Factory<ToolsViewModel> {
  private final Provider<FromStartScreenNavigation> fromStartScreenNavigationProvider;

  private final Provider<LMMNavigation> lmmNavigationProvider;

  private final Provider<LMMTracker> lmmTrackerProvider;

  /**
   * ActivityResultCaller is the androidx interface for registering activity-result launchers. It
   * is passed unchanged to the view model.
   */
  private final Provider<ActivityResultCaller> activityResultCallerProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<MixEditorStartScreenNavConfig> screenNavConfigProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public ToolsViewModel_Factory(
      Provider<FromStartScreenNavigation> fromStartScreenNavigationProvider,
      Provider<LMMNavigation> lmmNavigationProvider, Provider<LMMTracker> lmmTrackerProvider,
      Provider<ActivityResultCaller> activityResultCallerProvider,
      Provider<Activity> activityProvider,
      Provider<MixEditorStartScreenNavConfig> screenNavConfigProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.fromStartScreenNavigationProvider = fromStartScreenNavigationProvider;
    this.lmmNavigationProvider = lmmNavigationProvider;
    this.lmmTrackerProvider = lmmTrackerProvider;
    this.activityResultCallerProvider = activityResultCallerProvider;
    this.activityProvider = activityProvider;
    this.screenNavConfigProvider = screenNavConfigProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public ToolsViewModel get() {
    // Java evaluates the provider reads left to right. If any provider throws, no ToolsViewModel
    // is created and the providers after it are not read.
    return newInstance(fromStartScreenNavigationProvider.get(), lmmNavigationProvider.get(), lmmTrackerProvider.get(), activityResultCallerProvider.get(), activityProvider.get(), screenNavConfigProvider.get(), lifecycleProvider.get());
  }

  public static ToolsViewModel_Factory create(
      Provider<FromStartScreenNavigation> fromStartScreenNavigationProvider,
      Provider<LMMNavigation> lmmNavigationProvider, Provider<LMMTracker> lmmTrackerProvider,
      Provider<ActivityResultCaller> activityResultCallerProvider,
      Provider<Activity> activityProvider,
      Provider<MixEditorStartScreenNavConfig> screenNavConfigProvider,
      Provider<Lifecycle> lifecycleProvider) {
    return new ToolsViewModel_Factory(fromStartScreenNavigationProvider, lmmNavigationProvider, lmmTrackerProvider, activityResultCallerProvider, activityProvider, screenNavConfigProvider, lifecycleProvider);
  }

  /**
   * Static, so callers that already hold the seven values can build a ToolsViewModel without any
   * providers. Arguments are passed to the constructor positionally in the order listed.
   */
  public static ToolsViewModel newInstance(FromStartScreenNavigation fromStartScreenNavigation,
      LMMNavigation lmmNavigation, LMMTracker lmmTracker,
      ActivityResultCaller activityResultCaller, Activity activity,
      MixEditorStartScreenNavConfig screenNavConfig, Lifecycle lifecycle) {
    return new ToolsViewModel(fromStartScreenNavigation, lmmNavigation, lmmTracker, activityResultCaller, activity, screenNavConfig, lifecycle);
  }
}
