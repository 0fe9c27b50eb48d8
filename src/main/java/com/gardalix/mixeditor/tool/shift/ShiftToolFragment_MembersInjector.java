/*
 * Fills the two injectable fields of a ShiftToolFragment, viewModelFactory and shiftEditorFactory,
 * from providers given at construction. injectMembers reads each provider once per call and hands
 * the value to a static inject method, and each of those methods can also be called on its own to
 * set a single field.
 */
package com.gardalix.mixeditor.tool.shift;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiftToolFragment_MembersInjector implements MembersInjector<ShiftToolFragment> {
  private final Provider<ShiftToolViewModel.Factory> viewModelFactoryProvider;

  private final Provider<ShiftEditor.Factory> shiftEditorFactoryProvider;

  public ShiftToolFragment_MembersInjector(Provider<ShiftToolViewModel.Factory> viewModelFactoryProvider,
      Provider<ShiftEditor.Factory> shiftEditorFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.shiftEditorFactoryProvider = shiftEditorFactoryProvider;
  }

  public static MembersInjector<ShiftToolFragment> create(
      Provider<ShiftToolViewModel.Factory> viewModelFactoryProvider,
      Provider<ShiftEditor.Factory> shiftEditorFactoryProvider) {
    return new ShiftToolFragment_MembersInjector(viewModelFactoryProvider, shiftEditorFactoryProvider);
  }

  @Override
  public void injectMembers(ShiftToolFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectShiftEditorFactory(instance, shiftEditorFactoryProvider.get());
  }

  public static void injectViewModelFactory(ShiftToolFragment instance,
      ShiftToolViewModel.Factory viewModelFactory) {
    // The fields are assigned directly from outside the fragment class, so ShiftToolFragment must
    // keep them at least package-visible.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectShiftEditorFactory(ShiftToolFragment instance,
      ShiftEditor.Factory shiftEditorFactory) {
    instance.shiftEditorFactory = shiftEditorFactory;
  }
}
