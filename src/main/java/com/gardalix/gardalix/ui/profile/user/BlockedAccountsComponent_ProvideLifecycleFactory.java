/*
 * Supplies the Lifecycle for the blocked-accounts graph by taking the activity from its provider
 * and passing it to BlockedAccountsComponent.INSTANCE.provideLifecycle.
 */
package com.gardalix.gardalix.ui.profile.user;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BlockedAccountsComponent_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<BlockedAccountsActivity> activityProvider;

  public BlockedAccountsComponent_ProvideLifecycleFactory(
      Provider<BlockedAccountsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static BlockedAccountsComponent_ProvideLifecycleFactory create(
      Provider<BlockedAccountsActivity> activityProvider) {
    return new BlockedAccountsComponent_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(BlockedAccountsActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // consumers of this binding never receive a null Lifecycle.
    return Preconditions.checkNotNullFromProvides(BlockedAccountsComponent.INSTANCE.provideLifecycle(activity));
  }
}
