/*
 * Supplies the Lifecycle for the tutorial dialog graph. It takes the fragment from its provider
 * and delegates to TutorialDialogFragmentModule.INSTANCE.provideLifecycle, rejecting a null result
 * with a NullPointerException.
 */
package com.gardalix.tutorial.dialog;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TutorialDialogFragmentModule_ProvideLifecycleFactory implements Factory<Lifecycle> {
  private final Provider<TutorialDialogFragment> fragmentProvider;

  public TutorialDialogFragmentModule_ProvideLifecycleFactory(
      Provider<TutorialDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Lifecycle get() {
    // Each call asks the fragment provider again and keeps no result.
    return provideLifecycle(fragmentProvider.get());
  }

  public static TutorialDialogFragmentModule_ProvideLifecycleFactory create(
      Provider<TutorialDialogFragment> fragmentProvider) {
    return new TutorialDialogFragmentModule_ProvideLifecycleFactory(fragmentProvider);
  }

  public static Lifecycle provideLifecycle(TutorialDialogFragment fragment) {
    // A null return from the module method fails here rather than being injected.
    return Preconditions.checkNotNullFromProvides(TutorialDialogFragmentModule.INSTANCE.provideLifecycle(fragment));
  }
}
