/*
 * Dagger factory that asks MyProfileModule.provideUserIsBeta for a flag about the current
 * MyProfile. Each get() fetches the profile from its provider again, so the answer follows the
 * profile at call time.
 */
package com.gardalix.gardalix.ui;

import com.gardalix.gardalix.data.MyProfile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyProfileModule_ProvideUserIsBetaFactory implements Factory<Boolean> {
  private final MyProfileModule module;

  private final Provider<MyProfile> myProfileProvider;

  public MyProfileModule_ProvideUserIsBetaFactory(MyProfileModule module,
      Provider<MyProfile> myProfileProvider) {
    this.module = module;
    this.myProfileProvider = myProfileProvider;
  }

  @Override
  public Boolean get() {
    return provideInstance(module, myProfileProvider);
  }

  public static Boolean provideInstance(MyProfileModule module,
      Provider<MyProfile> myProfileProvider) {
    return proxyProvideUserIsBeta(module, myProfileProvider.get());
  }

  public static MyProfileModule_ProvideUserIsBetaFactory create(MyProfileModule module,
      Provider<MyProfile> myProfileProvider) {
    return new MyProfileModule_ProvideUserIsBetaFactory(module, myProfileProvider);
  }

  public static boolean proxyProvideUserIsBeta(MyProfileModule instance, MyProfile myProfile) {
    // No null check is needed here, unlike the string factories: the module returns a primitive
    // boolean, which get() boxes into a Boolean.
    return instance.provideUserIsBeta(myProfile);
  }
}
