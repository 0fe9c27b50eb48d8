/*
 * Fills the viewModelFactory field of an existing FadeToolFragment. injectMembers fetches a
 * FadeToolViewModel.Factory from the provider at call time and hands it to the static
 * injectViewModelFactory, which writes the field directly. Injection must therefore run before the
 * fragment reads that field.
 */
package com.gardalix.mixeditor.tool.fade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FadeToolFragment_MembersInjector implements MembersInjector<FadeToolFragment> {
  private final Provider<FadeToolViewModel.Factory> viewModelFactoryProvider;

  public FadeToolFragment_MembersInjector(
      Provider<FadeToolViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FadeToolFragment> create(
      Provider<FadeToolViewModel.Factory> viewModelFactoryProvider) {
    return new FadeToolFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FadeToolFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FadeToolFragment instance,
      FadeToolViewModel.Factory viewModelFactory) {
    // Plain assignment with no null check, so whatever the provider returned is stored.
    instance.viewModelFactory = viewModelFactory;
  }
}
