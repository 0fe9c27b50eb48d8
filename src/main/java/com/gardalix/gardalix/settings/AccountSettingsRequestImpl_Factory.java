/*
 * Dagger factory that builds AccountSettingsRequestImpl from a MyProfile and a MyProfileEditor.
 * Both providers are queried on each get(), so every result is a new instance holding whatever
 * profile and editor the bindings yield at that moment.
 */
package com.gardalix.gardalix.settings;

import com.gardalix.gardalix.data.MyProfile;
import com.gardalix.gardalix.data.MyProfileEditor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountSettingsRequestImpl_Factory implements Factory<AccountSettingsRequestImpl> {
  private final Provider<MyProfile> myProfileProvider;

  private final Provider<MyProfileEditor> myProfileEditorProvider;

  public AccountSettingsRequestImpl_Factory(Provider<MyProfile> myProfileProvider,
      Provider<MyProfileEditor> myProfileEditorProvider) {
    this.myProfileProvider = myProfileProvider;
    this.myProfileEditorProvider = myProfileEditorProvider;
  }

  @Override
  public AccountSettingsRequestImpl get() {
    return newInstance(myProfileProvider.get(), myProfileEditorProvider.get());
  }

  public static AccountSettingsRequestImpl_Factory create(Provider<MyProfile> myProfileProvider,
      Provider<MyProfileEditor> myProfileEditorProvider) {
    return new AccountSettingsRequestImpl_Factory(myProfileProvider, myProfileEditorProvider);
  }

  /**
   * Direct constructor path for callers that already hold a profile and an editor, bypassing the
   * providers.
   */
  public static AccountSettingsRequestImpl newInstance(MyProfile myProfile,
      MyProfileEditor myProfileEditor) {
    return new AccountSettingsRequestImpl(myProfile, myProfileEditor);
  }
}
