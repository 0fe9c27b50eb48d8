/*
 * Supplies the list of TutorialStep values for the dialog. It takes the fragment from its provider
 * and calls TutorialDialogFragmentModule.INSTANCE.provideSteps. A null list is refused with a
 * NullPointerException, while an empty list passes through unchanged.
 */
package com.gardalix.tutorial.dialog;

import com.gardalix.tutorial.TutorialStep;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class TutorialDialogFragmentModule_ProvideStepsFactory implements Factory<List<TutorialStep>> {
  private final Provider<TutorialDialogFragment> fragmentProvider;

  public TutorialDialogFragmentModule_ProvideStepsFactory(
      Provider<TutorialDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public List<TutorialStep> get() {
    // Each call fetches the fragment and the steps anew.
    return provideSteps(fragmentProvider.get());
  }

  public static TutorialDialogFragmentModule_ProvideStepsFactory create(
      Provider<TutorialDialogFragment> fragmentProvider) {
    return new TutorialDialogFragmentModule_ProvideStepsFactory(fragmentProvider);
  }

  public static List<TutorialStep> provideSteps(TutorialDialogFragment fragment) {
    // Only the list reference is checked for null, not its elements.
    return Preconditions.checkNotNullFromProvides(TutorialDialogFragmentModule.INSTANCE.provideSteps(fragment));
  }
}
