/*
 * Builds UserCollabSettingsApi for Dagger from a MyProfileEditor and a MyProfile. Each get call
 * pulls one value from each provider and passes them to newInstance, which calls the constructor
 * directly and can also be used without providers. No instance is cached here, so any reuse
 * depends on how the providers are scoped.
 */
package com.gardalix.collaboration.settings.dependencies;

import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.data.MyProfileEditor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCollabSettingsApi_Factory implements Factory<UserCollabSettingsApi> {
  private final Provider<MyProfileEditor> myProfileEditorProvider;

  private final Provider<MyProfile> myProfileProvider;

  public UserCollabSettingsApi_Factory(Provider<MyProfileEditor> myProfileEditorProvider,
      Provider<MyProfile> myProfileProvider) {
    this.myProfileEditorProvider = myProfileEditorProvider;
    this.myProfileProvider = myProfileProvider;
  }

  @Override
  public UserCollabSettingsApi get() {
    // The editor provider is queried before the profile provider, and a new UserCollabSettingsApi
    // is built on every call.
    return newInstance(myProfileEditorProvider.get(), myProfileProvider.get());
  }

  public static UserCollabSettingsApi_Factory create(
      Provider<MyProfileEditor> myProfileEditorProvider, Provider<MyProfile> myProfileProvider) {
    return new UserCollabSettingsApi_Factory(myProfileEditorProvider, myProfileProvider);
  }

  public static UserCollabSettingsApi newInstance(MyProfileEditor myProfileEditor,
      MyProfile myProfile) {
    return new UserCollabSettingsApi(myProfileEditor, myProfile);
  }
}
