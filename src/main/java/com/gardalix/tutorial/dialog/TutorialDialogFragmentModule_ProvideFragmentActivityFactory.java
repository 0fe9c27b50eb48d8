/*
 * Supplies the FragmentActivity for the tutorial dialog's injection graph. It takes a
 * TutorialDialogFragment from the provider and asks TutorialDialogFragmentModule.INSTANCE for that
 * fragment's activity. A null result becomes a NullPointerException through
 * Preconditions.checkNotNullFromProvides.
 */
package com.gardalix.tutorial.dialog;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TutorialDialogFragmentModule_ProvideFragmentActivityFactory implements Factory<FragmentActivity> {
  private final Provider<TutorialDialogFragment> fragmentProvider;

  public TutorialDialogFragmentModule_ProvideFragmentActivityFactory(
      Provider<TutorialDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentActivity get() {
    // Fetches the fragment again on each call; nothing is cached here.
    return provideFragmentActivity(fragmentProvider.get());
  }

  public static TutorialDialogFragmentModule_ProvideFragmentActivityFactory create(
      Provider<TutorialDialogFragment> fragmentProvider) {
    return new TutorialDialogFragmentModule_ProvideFragmentActivityFactory(fragmentProvider);
  }

  public static FragmentActivity provideFragmentActivity(TutorialDialogFragment fragment) {
    // A static form that callers holding a fragment can use without a factory instance.
    return Preconditions.checkNotNullFromProvides(TutorialDialogFragmentModule.INSTANCE.provideFragmentActivity(fragment));
  }
}
