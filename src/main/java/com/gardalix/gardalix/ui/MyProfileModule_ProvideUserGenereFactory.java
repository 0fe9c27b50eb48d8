/*
 * Dagger factory that gets a list of strings from MyProfile through
 * MyProfileModule.provideUserGenere. Every get() resolves the profile again and asks the module
 * for a new list, so nothing is held between calls.
 */
package com.gardalix.gardalix.ui;

import com.gardalix.gardalix.data.MyProfile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class MyProfileModule_ProvideUserGenereFactory implements Factory<List<String>> {
  private final MyProfileModule module;

  private final Provider<MyProfile> myProfileProvider;

  public MyProfileModule_ProvideUserGenereFactory(MyProfileModule module,
      Provider<MyProfile> myProfileProvider) {
    this.module = module;
    this.myProfileProvider = myProfileProvider;
  }

  @Override
  public List<String> get() {
    return provideInstance(module, myProfileProvider);
  }

  public static List<String> provideInstance(MyProfileModule module,
      Provider<MyProfile> myProfileProvider) {
    return proxyProvideUserGenere(module, myProfileProvider.get());
  }

  public static MyProfileModule_ProvideUserGenereFactory create(MyProfileModule module,
      Provider<MyProfile> myProfileProvider) {
    return new MyProfileModule_ProvideUserGenereFactory(module, myProfileProvider);
  }

  public static List<String> proxyProvideUserGenere(MyProfileModule instance,
      MyProfile myProfile) {
    // Only a null list is rejected, with a NullPointerException and this message; an empty list,
    // or one holding null entries, is returned as the module gave it.
    return Preconditions.checkNotNull(instance.provideUserGenere(myProfile), "Cannot return null from a non-@Nullable @Provides method");
  }
}
