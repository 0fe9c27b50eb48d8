/*
 * Fills the injectable fields of a JoinGardalixActivity after the activity already exists, because
 * Android creates activities itself. injectMembers resolves the view model, the auth manager and
 * the version checker from three providers and writes them one after another. The static inject
 * methods perform the same assignments with values obtained elsewhere.
 */
package com.gardalix.auth.screens;

import com.gardalix.auth.auth.AuthManager;
import com.gardalix.version.checker.VersionChecker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinGardalixActivity_MembersInjector implements MembersInjector<JoinGardalixActivity> {
  private final Provider<JoinGardalixViewModel> viewModelProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<VersionChecker> versionCheckerProvider;

  public JoinGardalixActivity_MembersInjector(Provider<JoinGardalixViewModel> viewModelProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<VersionChecker> versionCheckerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.authManagerProvider = authManagerProvider;
    this.versionCheckerProvider = versionCheckerProvider;
  }

  public static MembersInjector<JoinGardalixActivity> create(
      Provider<JoinGardalixViewModel> viewModelProvider, Provider<AuthManager> authManagerProvider,
      Provider<VersionChecker> versionCheckerProvider) {
    return new JoinGardalixActivity_MembersInjector(viewModelProvider, authManagerProvider, versionCheckerProvider);
  }

  @Override
  public void injectMembers(JoinGardalixActivity instance) {
    // Fields are set in the order view model, auth manager, version checker; activity code should
    // not read any of them until injectMembers has returned.
    injectViewModel(instance, viewModelProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectVersionChecker(instance, versionCheckerProvider.get());
  }

  public static void injectViewModel(JoinGardalixActivity instance,
      JoinGardalixViewModel viewModel) {
    // The field is written directly, as are authManager and versionChecker below, so all three
    // must stay visible to this package; making any of them private would stop this from
    // compiling.
    instance.viewModel = viewModel;
  }

  public static void injectAuthManager(JoinGardalixActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectVersionChecker(JoinGardalixActivity instance,
      VersionChecker versionChecker) {
    instance.versionChecker = versionChecker;
  }
}
