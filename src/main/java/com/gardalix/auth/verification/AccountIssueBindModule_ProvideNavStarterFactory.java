/*
 * Builds the NavigationActionStarter bound for AccountIssueActivity. get() resolves the activity
 * and a NavigationActionStarterFactory from their providers and passes both to provideNavStarter.
 * No module object is stored, because the static helper calls the module through its static
 * INSTANCE field.
 */
package com.gardalix.auth.verification;

import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.NavigationActionStarterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountIssueBindModule_ProvideNavStarterFactory implements Factory<NavigationActionStarter> {
  private final Provider<AccountIssueActivity> activityProvider;

  private final Provider<NavigationActionStarterFactory> starterFactoryProvider;

  public AccountIssueBindModule_ProvideNavStarterFactory(
      Provider<AccountIssueActivity> activityProvider,
      Provider<NavigationActionStarterFactory> starterFactoryProvider) {
    this.activityProvider = activityProvider;
    this.starterFactoryProvider = starterFactoryProvider;
  }

  @Override
  public NavigationActionStarter get() {
    // Both providers are queried on each call, so the activity and starter factory are resolved
    // when injection asks, not when this factory is built.
    return provideNavStarter(activityProvider.get(), starterFactoryProvider.get());
  }

  public static AccountIssueBindModule_ProvideNavStarterFactory create(
      Provider<AccountIssueActivity> activityProvider,
      Provider<NavigationActionStarterFactory> starterFactoryProvider) {
    return new AccountIssueBindModule_ProvideNavStarterFactory(activityProvider, starterFactoryProvider);
  }

  public static NavigationActionStarter provideNavStarter(AccountIssueActivity activity,
      NavigationActionStarterFactory starterFactory) {
    // A null starter from the module raises NullPointerException carrying this message.
    return Preconditions.checkNotNull(AccountIssueBindModule.INSTANCE.provideNavStarter(activity, starterFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
