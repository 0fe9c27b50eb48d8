/*
 * Dagger factory that turns the current MyProfile into a user id string by asking
 * MyProfileModule.provideMyUserId. Each get() fetches MyProfile from its provider afresh and calls
 * the module again, so the id is not cached here.
 */
package com.gardalix.gardalix.ui;

import com.gardalix.gardalix.data.MyProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfileModule_ProvideMyUserIdFactory implements Factory<String> {
  private final MyProfileModule module;

  private final Provider<MyProfile> myProfileProvider;

  public MyProfileModule_ProvideMyUserIdFactory(MyProfileModule module,
      Provider<MyProfile> myProfileProvider) {
    this.module = module;
    this.myProfileProvider = myProfileProvider;
  }

  @Override
  public String get() {
    return provideInstance(module, myProfileProvider);
  }

  public static String provideInstance(MyProfileModule module,
      Provider<MyProfile> myProfileProvider) {
    return proxyProvideMyUserId(module, myProfileProvider.get());
  }

  public static MyProfileModule_ProvideMyUserIdFactory create(MyProfileModule module,
      Provider<MyProfile> myProfileProvider) {
    return new MyProfileModule_ProvideMyUserIdFactory(module, myProfileProvider);
  }

  public static String proxyProvideMyUserId(MyProfileModule instance, MyProfile myProfile) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(instance.provideMyUserId(myProfile), "Cannot return null from a non-@Nullable @Provides method");
  }
}
