/*
 * Provides a String binding that UserTracksFragmentModule.provideUserId reads from the
 * UserTracksFragment. Classes that take a Provider<String>, such as the track and user-tracks view
 * model factories, can receive it.
 */
package com.gardalix.userprofile.tracks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserTracksFragmentModule_ProvideUserIdFactory implements Factory<String> {
  private final Provider<UserTracksFragment> fragmentProvider;

  public UserTracksFragmentModule_ProvideUserIdFactory(Provider<UserTracksFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideUserId(fragmentProvider.get());
  }

  public static UserTracksFragmentModule_ProvideUserIdFactory create(
      Provider<UserTracksFragment> fragmentProvider) {
    return new UserTracksFragmentModule_ProvideUserIdFactory(fragmentProvider);
  }

  public static String provideUserId(UserTracksFragment fragment) {
    // Only null is rejected, with NullPointerException; any other string is passed on unchanged.
    return Preconditions.checkNotNullFromProvides(UserTracksFragmentModule.INSTANCE.provideUserId(fragment));
  }
}
