/*
 * Injects a TutorialDialogFragment by setting its viewModelProvider field to the
 * Provider<TutorialViewModel> held here. The provider itself is stored, not a view model, so the
 * fragment decides when and how often to call get().
 */
package com.gardalix.tutorial.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TutorialDialogFragment_MembersInjector implements MembersInjector<TutorialDialogFragment> {
  private final Provider<TutorialViewModel> viewModelProvider;

  public TutorialDialogFragment_MembersInjector(Provider<TutorialViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TutorialDialogFragment> create(
      Provider<TutorialViewModel> viewModelProvider) {
    return new TutorialDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TutorialDialogFragment instance) {
    // Only one member is injected, and no other fields of the fragment are touched.
    injectViewModelProvider(instance, viewModelProvider);
  }

  public static void injectViewModelProvider(TutorialDialogFragment instance,
      Provider<TutorialViewModel> viewModelProvider) {
    // Writes the field directly, so the field cannot be private.
    instance.viewModelProvider = viewModelProvider;
  }
}
