/*
 * Exposes the UserTracksFragment as a LifecycleOwner binding through
 * UserTracksFragmentModule.provideLifecycleOwner. UserTracksViewModel_Factory takes a
 * Provider<LifecycleOwner>, which a binding like this one can satisfy.
 */
package com.gardalix.userprofile.tracks;

import androidx.lifecycle.LifecycleOwner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserTracksFragmentModule_ProvideLifecycleOwnerFactory implements Factory<LifecycleOwner> {
  private final Provider<UserTracksFragment> fragmentProvider;

  public UserTracksFragmentModule_ProvideLifecycleOwnerFactory(
      Provider<UserTracksFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    // Nothing is stored; both the fragment and the owner are looked up on every get.
    return provideLifecycleOwner(fragmentProvider.get());
  }

  public static UserTracksFragmentModule_ProvideLifecycleOwnerFactory create(
      Provider<UserTracksFragment> fragmentProvider) {
    return new UserTracksFragmentModule_ProvideLifecycleOwnerFactory(fragmentProvider);
  }

  public static LifecycleOwner provideLifecycleOwner(UserTracksFragment fragment) {
    // Throws NullPointerException if the module yields null, rather than passing a null owner
    // onward.
    return Preconditions.checkNotNullFromProvides(UserTracksFragmentModule.INSTANCE.provideLifecycleOwner(fragment));
  }
}
