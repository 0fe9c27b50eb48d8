/*
 * Dagger factory that derives the user's username string from MyProfile through
 * MyProfileModule.provideMyUserUsername. On every get() the profile is pulled from its provider
 * and passed to the module, so a changed profile yields a new value.
 */
package com.gardalix.gardalix.ui;

import com.gardalix.gardalix.data.MyProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyProfileModule_ProvideMyUserUsernameFactory implements Factory<String> {
  private final MyProfileModule module;

  private final Provider<MyProfile> myProfileProvider;

  public MyProfileModule_ProvideMyUserUsernameFactory(MyProfileModule module,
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
    return proxyProvideMyUserUsername(module, myProfileProvider.get());
  }

  public static MyProfileModule_ProvideMyUserUsernameFactory create(MyProfileModule module,
      Provider<MyProfile> myProfileProvider) {
    return new MyProfileModule_ProvideMyUserUsernameFactory(module, myProfileProvider);
  }

  public static String proxyProvideMyUserUsername(MyProfileModule instance, MyProfile myProfile) {
    // A null username from the module is rejected here with a NullPointerException carrying this
    // message; an empty string passes unchanged.
    return Preconditions.checkNotNull(instance.provideMyUserUsername(myProfile), "Cannot return null from a non-@Nullable @Provides method");
  }
}
