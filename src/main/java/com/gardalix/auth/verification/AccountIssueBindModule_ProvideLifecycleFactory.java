/*
 * Supplies a Lifecycle for Dagger by handing the AccountIssueActivity from its provider to
 * provideLifecycle. That method is called on the module's single INSTANCE rather than statically.
 */
package com.gardalix.auth.verification;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountIssueBindModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<AccountIssueActivity> activityProvider;

  public AccountIssueBindModule_ProvideLifecycleFactory(
      Provider<AccountIssueActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(activityProvider.get());
  }

  public static AccountIssueBindModule_ProvideLifecycleFactory create(
      Provider<AccountIssueActivity> activityProvider) {
    return new AccountIssueBindModule_ProvideLifecycleFactory(activityProvider);
  }

  public static Lifecycle provideLifecycle(AccountIssueActivity activity) {
    // checkNotNullFromProvides throws if the module method returns null, so a null Lifecycle never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(AccountIssueBindModule.INSTANCE.provideLifecycle(activity));
  }
}
