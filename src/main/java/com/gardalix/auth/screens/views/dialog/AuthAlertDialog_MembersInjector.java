/*
 * Fills the viewModel field of an AuthAlertDialog that already exists: injectMembers draws one
 * AuthDialogViewModel from the provider and assigns it through injectViewModel.
 */
package com.gardalix.auth.screens.views.dialog;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthAlertDialog_MembersInjector implements MembersInjector<AuthAlertDialog> {
  private final Provider<AuthDialogViewModel> viewModelProvider;

  public AuthAlertDialog_MembersInjector(Provider<AuthDialogViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AuthAlertDialog> create(
      Provider<AuthDialogViewModel> viewModelProvider) {
    return new AuthAlertDialog_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AuthAlertDialog instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(AuthAlertDialog instance, AuthDialogViewModel viewModel) {
    // This is a direct field write, so the field must be visible from this package, and it stays
    // unset until injection has run.
    instance.viewModel = viewModel;
  }
}
