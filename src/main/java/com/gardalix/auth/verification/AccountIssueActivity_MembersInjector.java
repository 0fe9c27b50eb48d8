/*
 * Fills the screenTracker and viewModel fields of an already existing AccountIssueActivity.
 * injectMembers resolves the ScreenTracker provider first, then the view-model provider. It
 * assigns each value through a static helper that writes the field directly.
 */
package com.gardalix.auth.verification;

import com.gardalix.analytics.ScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountIssueActivity_MembersInjector implements MembersInjector<AccountIssueActivity> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<AccountIssueViewModel> viewModelProvider;

  public AccountIssueActivity_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<AccountIssueViewModel> viewModelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AccountIssueActivity> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<AccountIssueViewModel> viewModelProvider) {
    return new AccountIssueActivity_MembersInjector(screenTrackerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(AccountIssueActivity instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so screenTracker must be non-private and visible to this package.
   * The static form lets callers inject a single field without a provider.
   */
  public static void injectScreenTracker(AccountIssueActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectViewModel(AccountIssueActivity instance,
      AccountIssueViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
