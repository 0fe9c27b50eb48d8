/*
 * Supplies the UnvalidatedAction binding for Dagger: each get() takes the AccountIssueActivity
 * from its provider and asks AccountIssueBindModule.INSTANCE.provideUnvalidatedAction to derive
 * the action from that activity.
 */
package com.gardalix.auth.verification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountIssueBindModule_ProvideUnvalidatedActionFactory implements Factory<UnvalidatedAction> {
  private final Provider<AccountIssueActivity> activityProvider;

  public AccountIssueBindModule_ProvideUnvalidatedActionFactory(
      Provider<AccountIssueActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public UnvalidatedAction get() {
    return provideUnvalidatedAction(activityProvider.get());
  }

  public static AccountIssueBindModule_ProvideUnvalidatedActionFactory create(
      Provider<AccountIssueActivity> activityProvider) {
    return new AccountIssueBindModule_ProvideUnvalidatedActionFactory(activityProvider);
  }

  public static UnvalidatedAction provideUnvalidatedAction(AccountIssueActivity activity) {
    // A null result from the module method is rejected by checkNotNullFromProvides with an
    // exception instead of being returned to consumers.
    return Preconditions.checkNotNullFromProvides(AccountIssueBindModule.INSTANCE.provideUnvalidatedAction(activity));
  }
}
