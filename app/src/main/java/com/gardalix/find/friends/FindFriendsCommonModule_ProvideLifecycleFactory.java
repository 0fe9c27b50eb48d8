/*
 * Supplies a Lifecycle by fetching a ComponentActivity from its provider and passing it to
 * FindFriendsCommonModule.provideLifecycle. get() delegates to the static provideLifecycle, which
 * callers that already hold an activity can use directly. A null from the module throws
 * NullPointerException instead of being injected.
 */
package com.gardalix.find.friends;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FindFriendsCommonModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final FindFriendsCommonModule module;

  private final Provider<ComponentActivity> activityProvider;

  public FindFriendsCommonModule_ProvideLifecycleFactory(FindFriendsCommonModule module,
      Provider<ComponentActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    // The activity is fetched on every get() and the factory keeps no result, so each call asks
    // the module again.
    return provideLifecycle(module, activityProvider.get());
  }

  public static FindFriendsCommonModule_ProvideLifecycleFactory create(
      FindFriendsCommonModule module, Provider<ComponentActivity> activityProvider) {
    return new FindFriendsCommonModule_ProvideLifecycleFactory(module, activityProvider);
  }

  public static Lifecycle provideLifecycle(FindFriendsCommonModule instance,
      ComponentActivity activity) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLifecycle(activity));
  }
}
