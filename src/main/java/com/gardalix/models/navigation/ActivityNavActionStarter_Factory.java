/*
 * Dagger factory that builds ActivityNavActionStarter from an Activity provider. get() delegates
 * to provideInstance, which asks the provider for an Activity and constructs a new starter on
 * every call. create wraps a provider in a factory, and newActivityNavActionStarter constructs
 * directly from an Activity already in hand.
 */
package com.gardalix.models.navigation;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ActivityNavActionStarter_Factory implements Factory<ActivityNavActionStarter> {
  private final Provider<Activity> activityProvider;

  public ActivityNavActionStarter_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ActivityNavActionStarter get() {
    return provideInstance(activityProvider);
  }

  public static ActivityNavActionStarter provideInstance(Provider<Activity> activityProvider) {
    // The provider is queried on every call, so the starter gets whatever Activity the provider
    // returns at that moment.
    return new ActivityNavActionStarter(activityProvider.get());
  }

  public static ActivityNavActionStarter_Factory create(Provider<Activity> activityProvider) {
    return new ActivityNavActionStarter_Factory(activityProvider);
  }

  public static ActivityNavActionStarter newActivityNavActionStarter(Activity activity) {
    return new ActivityNavActionStarter(activity);
  }
}
