/*
 * Exposes a String user id taken from a UserAlbumsFragment. get() resolves the fragment and asks
 * the UserAlbumsFragmentModule singleton for the id.
 */
package com.gardalix.album.user;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserAlbumsFragmentModule_ProvideUserIdFactory implements Factory<String> {
  private final Provider<UserAlbumsFragment> fragmentProvider;

  public UserAlbumsFragmentModule_ProvideUserIdFactory(
      Provider<UserAlbumsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideUserId(fragmentProvider.get());
  }

  public static UserAlbumsFragmentModule_ProvideUserIdFactory create(
      Provider<UserAlbumsFragment> fragmentProvider) {
    return new UserAlbumsFragmentModule_ProvideUserIdFactory(fragmentProvider);
  }

  public static String provideUserId(UserAlbumsFragment fragment) {
    // A null id from the module fails here with NullPointerException rather than reaching an
    // injected String.
    return Preconditions.checkNotNullFromProvides(UserAlbumsFragmentModule.INSTANCE.provideUserId(fragment));
  }
}
