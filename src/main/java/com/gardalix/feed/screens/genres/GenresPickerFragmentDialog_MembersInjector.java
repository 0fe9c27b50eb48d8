/*
 * Fills the factory field of a GenresPickerFragmentDialog with a GenresPickerViewModel.Factory
 * taken from a provider. injectMembers must run before the dialog reads that field, or the dialog
 * finds no injected value there.
 */
package com.gardalix.feed.screens.genres;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenresPickerFragmentDialog_MembersInjector implements MembersInjector<GenresPickerFragmentDialog> {
  private final Provider<GenresPickerViewModel.Factory> factoryProvider;

  public GenresPickerFragmentDialog_MembersInjector(
      Provider<GenresPickerViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GenresPickerFragmentDialog> create(
      Provider<GenresPickerViewModel.Factory> factoryProvider) {
    return new GenresPickerFragmentDialog_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(GenresPickerFragmentDialog instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(GenresPickerFragmentDialog instance,
      GenresPickerViewModel.Factory factory) {
    // Because this is a direct field assignment, the field cannot be private in the dialog.
    instance.factory = factory;
  }
}
