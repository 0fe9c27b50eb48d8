/*
 * Builds AccountIssueViewModel instances for Dagger from five providers: the UnvalidatedAction,
 * the MyProfile, an UpNavigationProvider, FromAuthIssueNavActions and a Lifecycle. get() resolves
 * each provider once per call in constructor order. It hands the values to newInstance, which
 * calls the constructor.
 */
package com.gardalix.auth.verification;

import androidx.lifecycle.Lifecycle;

import com.gardalix.auth.activities.dependencies.FromAuthIssueNavActions;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.models.navigation.UpNavigationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountIssueViewModel_Factory implements Factory<AccountIssueViewModel> {
  private final Provider<UnvalidatedAction> unvalidatedActionProvider;

  private final Provider<MyProfile> myProfileProvider;

  /**
   * The field name upNavigationProvider refers to the Dagger provider of an UpNavigationProvider,
   * so its get() yields an UpNavigationProvider object, not a further Provider.
   */
  private final Provider<UpNavigationProvider> upNavigationProvider;

  private final Provider<FromAuthIssueNavActions> navActionsProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public AccountIssueViewModel_Factory(Provider<UnvalidatedAction> unvalidatedActionProvider,
      Provider<MyProfile> myProfileProvider, Provider<UpNavigationProvider> upNavigationProvider,
      Provider<FromAuthIssueNavActions> navActionsProvider, Provider<Lifecycle> lifecycleProvider) {
    this.unvalidatedActionProvider = unvalidatedActionProvider;
    this.myProfileProvider = myProfileProvider;
    this.upNavigationProvider = upNavigationProvider;
    this.navActionsProvider = navActionsProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public AccountIssueViewModel get() {
    // Providers are queried left to right; an exception from any of them aborts construction and
    // leaves later providers untouched.
    return newInstance(unvalidatedActionProvider.get(), myProfileProvider.get(), upNavigationProvider.get(), navActionsProvider.get(), lifecycleProvider.get());
  }

  public static AccountIssueViewModel_Factory create(
      Provider<UnvalidatedAction> unvalidatedActionProvider,
      Provider<MyProfile> myProfileProvider, Provider<UpNavigationProvider> upNavigationProvider,
      Provider<FromAuthIssueNavActions> navActionsProvider, Provider<Lifecycle> lifecycleProvider) {
    return new AccountIssueViewModel_Factory(unvalidatedActionProvider, myProfileProvider, upNavigationProvider, navActionsProvider, lifecycleProvider);
  }

  /**
   * Argument order matches the AccountIssueViewModel constructor; adding a dependency means
   * updating this method, get(), create and the constructor together.
   */
  public static AccountIssueViewModel newInstance(UnvalidatedAction unvalidatedAction,
      MyProfile myProfile, UpNavigationProvider upNavigationProvider,
      FromAuthIssueNavActions navActions, Lifecycle lifecycle) {
    return new AccountIssueViewModel(unvalidatedAction, myProfile, upNavigationProvider, navActions, lifecycle);
  }
}
