/*
 * Fills the two factory fields of a LoopToolFragment. injectMembers takes one value from each
 * provider and writes it through the static setters, which can also be called on their own. The
 * fields are assigned directly, so they cannot be private in the fragment. They are set only when
 * injection runs, not when the fragment is constructed.
 */
package com.gardalix.mixeditor.tool.loop;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoopToolFragment_MembersInjector implements MembersInjector<LoopToolFragment> {
  private final Provider<LoopToolViewModel.Factory> viewModelFactoryProvider;

  private final Provider<LoopEditorImpl.Factory> loopEditorFactoryProvider;

  public LoopToolFragment_MembersInjector(
      Provider<LoopToolViewModel.Factory> viewModelFactoryProvider,
      Provider<LoopEditorImpl.Factory> loopEditorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.loopEditorFactoryProvider = loopEditorFactoryProvider;
  }

  public static MembersInjector<LoopToolFragment> create(
      Provider<LoopToolViewModel.Factory> viewModelFactoryProvider,
      Provider<LoopEditorImpl.Factory> loopEditorFactoryProvider) {
    return new LoopToolFragment_MembersInjector(viewModelFactoryProvider, loopEditorFactoryProvider);
  }

  @Override
  public void injectMembers(LoopToolFragment instance) {
    // The view model factory is set before the loop editor factory, and each call takes a fresh
    // value from its provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLoopEditorFactory(instance, loopEditorFactoryProvider.get());
  }

  public static void injectViewModelFactory(LoopToolFragment instance,
      LoopToolViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectLoopEditorFactory(LoopToolFragment instance,
      LoopEditorImpl.Factory loopEditorFactory) {
    instance.loopEditorFactory = loopEditorFactory;
  }
}
