/*
 * Supplies the FragmentActivity binding for the complete-profile screen by passing a
 * CompleteProfileFragment to CompleteProfileScreenModule.Companion.fragmentActivity. get() fetches
 * the fragment from its provider on each call, while the static create and fragmentActivity let a
 * component build the factory or call the provision directly.
 */
package com.gardalix.complete.profile;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CompleteProfileScreenModule_Companion_FragmentActivityFactory implements Factory<FragmentActivity> {
  private final Provider<CompleteProfileFragment> fragmentProvider;

  public CompleteProfileScreenModule_Companion_FragmentActivityFactory(
      Provider<CompleteProfileFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentActivity get() {
    return fragmentActivity(fragmentProvider.get());
  }

  public static CompleteProfileScreenModule_Companion_FragmentActivityFactory create(
      Provider<CompleteProfileFragment> fragmentProvider) {
    return new CompleteProfileScreenModule_Companion_FragmentActivityFactory(fragmentProvider);
  }

  public static FragmentActivity fragmentActivity(CompleteProfileFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the companion returns null, so
    // consumers of this binding never receive null.
    return Preconditions.checkNotNullFromProvides(CompleteProfileScreenModule.Companion.fragmentActivity(fragment));
  }
}
