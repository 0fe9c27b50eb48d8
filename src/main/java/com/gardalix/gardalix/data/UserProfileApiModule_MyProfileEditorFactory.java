/*
 * Exposes the MyProfileEditor binding from UserProfileApiModule. get draws a MyProfileEditorImpl
 * from the stored provider, hands it to myProfileEditor on the module's shared INSTANCE and
 * returns the result. The static myProfileEditor does the same for an implementation the caller
 * already has.
 */
package com.gardalix.gardalix.data;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserProfileApiModule_MyProfileEditorFactory implements Factory<MyProfileEditor> {
  private final Provider<MyProfileEditorImpl> implProvider;

  public UserProfileApiModule_MyProfileEditorFactory(Provider<MyProfileEditorImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public MyProfileEditor get() {
    // A null returned by the module method is rejected here with the given message, so it never
    // reaches the code that injects the editor.
    return Preconditions.checkNotNull(
        UserProfileApiModule.INSTANCE.myProfileEditor(implProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserProfileApiModule_MyProfileEditorFactory create(Provider<MyProfileEditorImpl> implProvider) {
    return new UserProfileApiModule_MyProfileEditorFactory(implProvider);
  }

  /** Proxies {@link UserProfileApiModule#myProfileEditor(MyProfileEditorImpl)}. */
  public static MyProfileEditor myProfileEditor(MyProfileEditorImpl impl) {
    return Preconditions.checkNotNull(
        UserProfileApiModule.INSTANCE.myProfileEditor(impl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
