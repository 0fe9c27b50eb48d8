/*
 * Exposes the Lifecycle of a UserAlbumsFragment as an injectable value. get() resolves the
 * fragment and delegates to provideLifecycle on the UserAlbumsFragmentModule INSTANCE singleton.
 */
package com.gardalix.album.user;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserAlbumsFragmentModule_ProvideLifecycleFactory
    implements Factory<Lifecycle> {
  private final Provider<UserAlbumsFragment> fragmentProvider;

  public UserAlbumsFragmentModule_ProvideLifecycleFactory(
      Provider<UserAlbumsFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static UserAlbumsFragmentModule_ProvideLifecycleFactory create(
      Provider<UserAlbumsFragment> fragmentProvider) {
    return new UserAlbumsFragmentModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(UserAlbumsFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers never receive a null Lifecycle.
    return Preconditions.checkNotNullFromProvides(UserAlbumsFragmentModule.INSTANCE.provideLifecycle(fragment));
  }
}
