/*
 * Fills the viewModel field of a NewTrackDialog from the provider. injectMembers fetches a value
 * on every call and overwrites whatever the field held; injectViewModel makes the same assignment
 * with a value the caller already has.
 */
package com.gardalix.mixeditor.newtrack;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewTrackDialog_MembersInjector implements MembersInjector<NewTrackDialog> {
  private final Provider<NewTrackViewModel> viewModelProvider;

  public NewTrackDialog_MembersInjector(Provider<NewTrackViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NewTrackDialog> create(
      Provider<NewTrackViewModel> viewModelProvider) {
    return new NewTrackDialog_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(NewTrackDialog instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(NewTrackDialog instance, NewTrackViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
