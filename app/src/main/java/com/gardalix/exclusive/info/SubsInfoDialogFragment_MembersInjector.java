/*
 * Fills the viewModel field of an already constructed SubsInfoDialogFragment with a
 * SubsInfoViewModel taken from a Provider when injection runs.
 */
package com.gardalix.exclusive.info;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubsInfoDialogFragment_MembersInjector implements MembersInjector<SubsInfoDialogFragment> {
  private final Provider<SubsInfoViewModel> viewModelProvider;

  public SubsInfoDialogFragment_MembersInjector(Provider<SubsInfoViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SubsInfoDialogFragment> create(
      Provider<SubsInfoViewModel> viewModelProvider) {
    return new SubsInfoDialogFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SubsInfoDialogFragment instance) {
    // Each call pulls a value from the provider, so whether fragments share one view model depends
    // on that provider's scope.
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay non-private and reachable from this package.
   */
  public static void injectViewModel(SubsInfoDialogFragment instance, SubsInfoViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
