/*
 * Turns the UserTracksFragment held by the graph into its Lifecycle through
 * UserTracksFragmentModule.provideLifecycle, so other bindings can ask for a Lifecycle without
 * depending on the fragment.
 */
package com.gardalix.userprofile.tracks;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserTracksFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<UserTracksFragment> fragmentProvider;

  public UserTracksFragmentModule_ProvideLifecycleFactory(
      Provider<UserTracksFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    return provideLifecycle(fragmentProvider.get());
  }

  public static UserTracksFragmentModule_ProvideLifecycleFactory create(
      Provider<UserTracksFragment> fragmentProvider) {
    return new UserTracksFragmentModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(UserTracksFragment fragment) {
    // A null from the module raises NullPointerException here. The Lifecycle is not cached, so
    // each get asks the module again for the fragment it is given.
    return Preconditions.checkNotNullFromProvides(UserTracksFragmentModule.INSTANCE.provideLifecycle(fragment));
  }
}
