/*
 * Fills the factory field of a GenresPickerFragmentDialog that already exists. The field is
 * written directly, not through a constructor, so the dialog must be injected before it reads the
 * field.
 */
package com.gardalix.feed.genres;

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
    // Takes a fresh value from the provider on each injection and sets it through the static
    // injectFactory.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(GenresPickerFragmentDialog instance,
      GenresPickerViewModel.Factory factory) {
    // A direct field write, so the factory field must be reachable from this package and not
    // private.
    instance.factory = factory;
  }
}
