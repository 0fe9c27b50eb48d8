/*
 * Dagger members injector for GcmRegistrationIntentService. It holds a supertype injector and two
 * providers. injectMembers runs the supertype injection first, then sets userPreferences and
 * devicePreferences from the providers.
 */
package com.gardalix.gardalix.data.rest.gcm;

import android.app.IntentService;

import com.gardalix.gardalix.utils.preferences.DevicePreferences;
import com.gardalix.gardalix.utils.preferences.UserPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GcmRegistrationIntentService_MembersInjector implements MembersInjector<GcmRegistrationIntentService> {
  private final MembersInjector<IntentService> supertypeInjector;
  private final Provider<UserPreferences> userPreferencesProvider;
  private final Provider<DevicePreferences> devicePreferencesProvider;

  public GcmRegistrationIntentService_MembersInjector(
      MembersInjector<IntentService> supertypeInjector,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<DevicePreferences> devicePreferencesProvider) {  
    // These null checks run only when JVM assertions are enabled; otherwise a null provider fails
    // later, inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert userPreferencesProvider != null;
    this.userPreferencesProvider = userPreferencesProvider;
    assert devicePreferencesProvider != null;
    this.devicePreferencesProvider = devicePreferencesProvider;
  }

  @Override
  public void injectMembers(GcmRegistrationIntentService instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.userPreferences = userPreferencesProvider.get();
    instance.devicePreferences = devicePreferencesProvider.get();
  }

  /**
   * Static factory that only forwards its arguments to the constructor.
   */
  public static MembersInjector<GcmRegistrationIntentService> create(
      MembersInjector<IntentService> supertypeInjector,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<DevicePreferences> devicePreferencesProvider) {  
      return new GcmRegistrationIntentService_MembersInjector(
      supertypeInjector, userPreferencesProvider, devicePreferencesProvider);
  }
}
