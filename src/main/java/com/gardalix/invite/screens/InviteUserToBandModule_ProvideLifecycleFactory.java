/*
 * Dagger factory for the Lifecycle that InviteUserToBandModule provides. get resolves the activity
 * from its provider on each call and passes it to the module's single INSTANCE. The static
 * provideLifecycle then requires a non-null result before returning it, so a null Lifecycle fails
 * here instead of reaching the classes that depend on it.
 */
package com.gardalix.invite.screens;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InviteUserToBandModule_ProvideLifecycleFactory
    implements Factory<Lifecycle> {
  private final Provider<InviteUserToBandActivity> activityProvider;

  public InviteUserToBandModule_ProvideLifecycleFactory(
      Provider<InviteUserToBandActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    // Resolves the activity afresh on every call, so the factory itself caches no Lifecycle.
    return provideLifecycle(activityProvider.get());
  }

  public static InviteUserToBandModule_ProvideLifecycleFactory create(
      Provider<InviteUserToBandActivity> activityProvider) {
    return new InviteUserToBandModule_ProvideLifecycleFactory(activityProvider);
  }

  /** Proxies {@link InviteUserToBandModule#provideLifecycle(InviteUserToBandActivity)}. */
  public static Lifecycle provideLifecycle(InviteUserToBandActivity activity) {
    // The module is reached through its INSTANCE field, and checkNotNullFromProvides rejects a
    // null from provideLifecycle.
    return Preconditions.checkNotNullFromProvides(
        InviteUserToBandModule.INSTANCE.provideLifecycle(activity));
  }
}
