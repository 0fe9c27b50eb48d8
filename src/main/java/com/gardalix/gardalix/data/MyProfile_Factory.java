/*
 * Builds MyProfile from a storage value that is resolved at once and three dependencies wrapped as
 * Dagger Lazy values. The service and both coroutine scopes are therefore not obtained when the
 * profile is built, only the first time MyProfile calls get on each Lazy. Two separate
 * CoroutineScope providers keep the app scope and the user scope apart even though they share a
 * type.
 */
package com.gardalix.gardalix.data;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MyProfile_Factory implements Factory<MyProfile> {
  private final Provider<MyProfileStorage> myProfileStorageProvider;

  private final Provider<MyProfileService> myProfileServiceProvider;

  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<CoroutineScope> userScopeProvider;

  public MyProfile_Factory(Provider<MyProfileStorage> myProfileStorageProvider,
      Provider<MyProfileService> myProfileServiceProvider,
      Provider<CoroutineScope> appScopeProvider, Provider<CoroutineScope> userScopeProvider) {
    this.myProfileStorageProvider = myProfileStorageProvider;
    this.myProfileServiceProvider = myProfileServiceProvider;
    this.appScopeProvider = appScopeProvider;
    this.userScopeProvider = userScopeProvider;
  }

  @Override
  public MyProfile get() {
    // DoubleCheck.lazy memoizes, so each Lazy resolves its provider at most once and returns that
    // same object afterwards.
    return newInstance(myProfileStorageProvider.get(), DoubleCheck.lazy(myProfileServiceProvider), DoubleCheck.lazy(appScopeProvider), DoubleCheck.lazy(userScopeProvider));
  }

  public static MyProfile_Factory create(Provider<MyProfileStorage> myProfileStorageProvider,
      Provider<MyProfileService> myProfileServiceProvider,
      Provider<CoroutineScope> appScopeProvider, Provider<CoroutineScope> userScopeProvider) {
    return new MyProfile_Factory(myProfileStorageProvider, myProfileServiceProvider, appScopeProvider, userScopeProvider);
  }

  public static MyProfile newInstance(MyProfileStorage storage,
      Lazy<MyProfileService> myProfileService, Lazy<CoroutineScope> appScope,
      Lazy<CoroutineScope> userScope) {
    return new MyProfile(storage, myProfileService, appScope, userScope);
  }
}
