/*
 * Dagger members injector that sets three fields of an AccountIssueActivity: screen tracker,
 * profile and profile service. injectMembers fetches one value from each provider per call, in
 * that order, and assigns it directly to the matching field. The static inject methods each write
 * one field and can be used on their own.
 */
package com.gardalix.gardalix.ui.login;

import com.gardalix.android.common.analytics.ScreenTracker;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.data.rest.services.MyProfileService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountIssueActivity_MembersInjector implements MembersInjector<AccountIssueActivity> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<MyProfile> myProfileProvider;

  private final Provider<MyProfileService> myProfileServiceProvider;

  /**
   * Stores the providers; no value is obtained until injectMembers is called.
   */
  public AccountIssueActivity_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<MyProfile> myProfileProvider,
      Provider<MyProfileService> myProfileServiceProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.myProfileProvider = myProfileProvider;
    this.myProfileServiceProvider = myProfileServiceProvider;
  }

  /**
   * Static factory; the arguments are passed to the constructor in the same order.
   */
  public static MembersInjector<AccountIssueActivity> create(
      Provider<ScreenTracker> screenTrackerProvider, Provider<MyProfile> myProfileProvider,
      Provider<MyProfileService> myProfileServiceProvider) {
    return new AccountIssueActivity_MembersInjector(screenTrackerProvider, myProfileProvider, myProfileServiceProvider);
  }

  /**
   * Each call asks every provider again, so repeated injection may assign new objects when a
   * provider is not scoped.
   */
  @Override
  public void injectMembers(AccountIssueActivity instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
    injectMyProfile(instance, myProfileProvider.get());
    injectMyProfileService(instance, myProfileServiceProvider.get());
  }

  public static void injectScreenTracker(AccountIssueActivity instance,
      ScreenTracker screenTracker) {
    instance.screenTracker = screenTracker;
  }

  public static void injectMyProfile(AccountIssueActivity instance, MyProfile myProfile) {
    instance.myProfile = myProfile;
  }

  public static void injectMyProfileService(AccountIssueActivity instance,
      MyProfileService myProfileService) {
    instance.myProfileService = myProfileService;
  }
}
