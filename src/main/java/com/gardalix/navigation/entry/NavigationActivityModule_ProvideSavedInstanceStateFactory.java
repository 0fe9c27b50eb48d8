/*
 * Supplies the NavigationActivity's saved-state Bundle through
 * NavigationActivityModule.provideSavedInstanceState. Unlike its sibling factories, it does not
 * null-check the result.
 */
package com.gardalix.navigation.entry;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationActivityModule_ProvideSavedInstanceStateFactory implements Factory<Bundle> {
  private final Provider<NavigationActivity> activityProvider;

  public NavigationActivityModule_ProvideSavedInstanceStateFactory(
      Provider<NavigationActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Bundle get() {
    // Resolved anew on each call, so the value reflects the activity's state at injection time.
    return provideSavedInstanceState(activityProvider.get());
  }

  public static NavigationActivityModule_ProvideSavedInstanceStateFactory create(
      Provider<NavigationActivity> activityProvider) {
    return new NavigationActivityModule_ProvideSavedInstanceStateFactory(activityProvider);
  }

  public static Bundle provideSavedInstanceState(NavigationActivity activity) {
    // No null check here, so a null Bundle from the module reaches the consumer unchanged.
    return NavigationActivityModule.INSTANCE.provideSavedInstanceState(activity);
  }
}
