package com.gardalix.gardalix.ui.completeprofile;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the FragmentActivity taken from the current CompleteProfileFragment, which lets the
 * presenter receive it as a dependency.
 */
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
    // If Companion.fragmentActivity returns null, this throws NullPointerException with the
    // given message instead of passing null on. The call must therefore return an activity at
    // injection time.
    return Preconditions.checkNotNull(CompleteProfileScreenModule.Companion.fragmentActivity(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
