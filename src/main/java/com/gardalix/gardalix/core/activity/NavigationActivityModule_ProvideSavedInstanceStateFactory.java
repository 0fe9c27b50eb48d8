/*
 * Exposes the Bundle that NavigationActivityModule.provideSavedInstanceState returns for the
 * current NavigationActivity. The result is not null-checked: get, provideInstance and the proxy
 * are all marked @Nullable and pass a null Bundle straight through. Injection points must
 * therefore accept null.
 */
package com.gardalix.gardalix.core.activity;

import android.os.Bundle;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class NavigationActivityModule_ProvideSavedInstanceStateFactory implements Factory<Bundle> {
  private final Provider<NavigationActivity> activityProvider;

  public NavigationActivityModule_ProvideSavedInstanceStateFactory(
      Provider<NavigationActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public Bundle get() {
    return provideInstance(activityProvider);
  }

  @Nullable
  public static Bundle provideInstance(Provider<NavigationActivity> activityProvider) {
    return proxyProvideSavedInstanceState(activityProvider.get());
  }

  public static NavigationActivityModule_ProvideSavedInstanceStateFactory create(
      Provider<NavigationActivity> activityProvider) {
    return new NavigationActivityModule_ProvideSavedInstanceStateFactory(activityProvider);
  }

  @Nullable
  public static Bundle proxyProvideSavedInstanceState(NavigationActivity activity) {
    // No Preconditions check here, which is what lets a null Bundle reach the injection point.
    return NavigationActivityModule.provideSavedInstanceState(activity);
  }
}
