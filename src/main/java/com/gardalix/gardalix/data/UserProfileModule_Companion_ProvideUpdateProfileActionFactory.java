/*
 * Supplies a Function1 that takes a FragmentActivity and returns Unit, built by the
 * UserProfileModule companion from the current MyProfile and a needUpdateProfile flag. Both inputs
 * are read from providers on each get, so the action receives the flag value as it was when the
 * action was built.
 */
package com.gardalix.gardalix.data;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UserProfileModule_Companion_ProvideUpdateProfileActionFactory implements Factory<Function1<FragmentActivity, Unit>> {
  private final Provider<MyProfile> myProfileProvider;

  private final Provider<Boolean> needUpdateProfileProvider;

  public UserProfileModule_Companion_ProvideUpdateProfileActionFactory(
      Provider<MyProfile> myProfileProvider, Provider<Boolean> needUpdateProfileProvider) {
    this.myProfileProvider = myProfileProvider;
    this.needUpdateProfileProvider = needUpdateProfileProvider;
  }

  @Override
  public Function1<FragmentActivity, Unit> get() {
    // The Boolean from its provider is unboxed to the primitive parameter, so a null Boolean
    // binding would throw a NullPointerException before the module is called.
    return provideUpdateProfileAction(myProfileProvider.get(), needUpdateProfileProvider.get());
  }

  public static UserProfileModule_Companion_ProvideUpdateProfileActionFactory create(
      Provider<MyProfile> myProfileProvider, Provider<Boolean> needUpdateProfileProvider) {
    return new UserProfileModule_Companion_ProvideUpdateProfileActionFactory(myProfileProvider, needUpdateProfileProvider);
  }

  public static Function1<FragmentActivity, Unit> provideUpdateProfileAction(
      MyProfile myProfile, boolean needUpdateProfile) {
    return Preconditions.checkNotNullFromProvides(UserProfileModule.Companion.provideUpdateProfileAction(myProfile, needUpdateProfile));
  }
}
