/*
 * Gives Dagger the androidx Lifecycle belonging to a CreatorConnectActivity. get takes the
 * activity from its provider and hands it to CreatorConnectModule.INSTANCE.provideLifecycle. The
 * result passes a non-null check before it is returned.
 */
package com.gardalix.collaborator.search.activities.explore;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreatorConnectModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<CreatorConnectActivity> activityProvider;

  public CreatorConnectModule_ProvideLifecycleFactory(
      Provider<CreatorConnectActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    // The activity is resolved at call time, so the Lifecycle matches whichever activity the
    // provider currently supplies.
    return provideLifecycle(activityProvider.get());
  }

  public static CreatorConnectModule_ProvideLifecycleFactory create(
      Provider<CreatorConnectActivity> activityProvider) {
    return new CreatorConnectModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(CreatorConnectActivity activity) {
    // If the module returns null, an exception is thrown here instead of a null Lifecycle reaching
    // its consumers.
    return Preconditions.checkNotNullFromProvides(CreatorConnectModule.INSTANCE.provideLifecycle(activity));
  }
}
