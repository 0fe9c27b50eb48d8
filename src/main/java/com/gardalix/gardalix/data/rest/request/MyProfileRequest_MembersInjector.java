/*
 * Fills six fields of a constructed MyProfileRequest. The fields are user info state, the cached
 * profile, user preferences, a profile-request event publisher, the FCM API service and the
 * profile service. The injectMembers method reads each provider once and calls the matching static
 * setter, in that order. Each setter writes directly into a field and can also be called alone
 * with a value the caller already holds.
 */
package com.gardalix.gardalix.data.rest.request;

import com.gardalix.auth.ProfileRequestEventPublisher;
import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.data.rest.services.FcmApiService;
import com.gardalix.gardalix.data.rest.services.MyProfileService;
import com.gardalix.gardalix.utils.preferences.UserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyProfileRequest_MembersInjector implements MembersInjector<MyProfileRequest> {
  /**
   * UserInfoState is resolved from this package, since it has no import.
   */
  private final Provider<UserInfoState> userInfoProvider;

  private final Provider<MyProfile> myProfileProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<ProfileRequestEventPublisher> eventPublisherProvider;

  private final Provider<FcmApiService> fcmServiceProvider;

  private final Provider<MyProfileService> myProfileServiceProvider;

  /**
   * The order of the constructor parameters must match the create method and the field list;
   * swapping two providers of different types would not compile, but reordering calls elsewhere
   * would not break anything.
   */
  public MyProfileRequest_MembersInjector(Provider<UserInfoState> userInfoProvider,
      Provider<MyProfile> myProfileProvider, Provider<UserPreferences> userPreferencesProvider,
      Provider<ProfileRequestEventPublisher> eventPublisherProvider,
      Provider<FcmApiService> fcmServiceProvider,
      Provider<MyProfileService> myProfileServiceProvider) {
    this.userInfoProvider = userInfoProvider;
    this.myProfileProvider = myProfileProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.eventPublisherProvider = eventPublisherProvider;
    this.fcmServiceProvider = fcmServiceProvider;
    this.myProfileServiceProvider = myProfileServiceProvider;
  }

  public static MembersInjector<MyProfileRequest> create(
      Provider<UserInfoState> userInfoProvider, Provider<MyProfile> myProfileProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<ProfileRequestEventPublisher> eventPublisherProvider,
      Provider<FcmApiService> fcmServiceProvider,
      Provider<MyProfileService> myProfileServiceProvider) {
    return new MyProfileRequest_MembersInjector(userInfoProvider, myProfileProvider, userPreferencesProvider, eventPublisherProvider, fcmServiceProvider, myProfileServiceProvider);
  }

  /**
   * Assignment runs after construction, so none of the six fields can be used in
   * MyProfileRequest's constructor.
   */
  @Override
  public void injectMembers(MyProfileRequest instance) {
    // All six values are fetched before the request runs, so a provider that fails here fails the
    // injection, not the later network call.
    injectUserInfo(instance, userInfoProvider.get());
    injectMyProfile(instance, myProfileProvider.get());
    injectUserPreferences(instance, userPreferencesProvider.get());
    injectEventPublisher(instance, eventPublisherProvider.get());
    injectFcmService(instance, fcmServiceProvider.get());
    injectMyProfileService(instance, myProfileServiceProvider.get());
  }

  /**
   * Each setter is a plain field write with no null check; a provider that returns null leaves
   * that field null.
   */
  public static void injectUserInfo(MyProfileRequest instance, UserInfoState userInfo) {
    instance.userInfo = userInfo;
  }

  /**
   * The assignment is direct, so the myProfile field must stay non-private in MyProfileRequest.
   */
  public static void injectMyProfile(MyProfileRequest instance, MyProfile myProfile) {
    instance.myProfile = myProfile;
  }

  public static void injectUserPreferences(MyProfileRequest instance,
      UserPreferences userPreferences) {
    instance.userPreferences = userPreferences;
  }

  /**
   * Only sets the publisher; this class does not publish any event itself.
   */
  public static void injectEventPublisher(MyProfileRequest instance,
      ProfileRequestEventPublisher eventPublisher) {
    instance.eventPublisher = eventPublisher;
  }

  /**
   * Like the other setters, it writes straight into a package-visible field of the request.
   */
  public static void injectFcmService(MyProfileRequest instance, FcmApiService fcmService) {
    instance.fcmService = fcmService;
  }

  /**
   * This is the last field set, after the FCM service; the order only matters if providers have
   * side effects when read.
   */
  public static void injectMyProfileService(MyProfileRequest instance,
      MyProfileService myProfileService) {
    instance.myProfileService = myProfileService;
  }
}
