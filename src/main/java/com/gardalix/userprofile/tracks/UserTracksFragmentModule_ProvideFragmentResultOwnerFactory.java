/*
 * Supplies a FragmentResultOwner for the user tracks screen by passing the UserTracksFragment from
 * the graph to UserTracksFragmentModule.provideFragmentResultOwner. get resolves the fragment on
 * every call. The static method puts the module's result through a null check before returning it.
 */
package com.gardalix.userprofile.tracks;

import androidx.fragment.app.FragmentResultOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserTracksFragmentModule_ProvideFragmentResultOwnerFactory implements Factory<FragmentResultOwner> {
  private final Provider<UserTracksFragment> fragmentProvider;

  public UserTracksFragmentModule_ProvideFragmentResultOwnerFactory(
      Provider<UserTracksFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentResultOwner get() {
    return provideFragmentResultOwner(fragmentProvider.get());
  }

  public static UserTracksFragmentModule_ProvideFragmentResultOwnerFactory create(
      Provider<UserTracksFragment> fragmentProvider) {
    return new UserTracksFragmentModule_ProvideFragmentResultOwnerFactory(fragmentProvider);
  }

  public static FragmentResultOwner provideFragmentResultOwner(UserTracksFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a
    // missing owner fails at injection instead of later where it is used.
    return Preconditions.checkNotNullFromProvides(UserTracksFragmentModule.INSTANCE.provideFragmentResultOwner(fragment));
  }
}
