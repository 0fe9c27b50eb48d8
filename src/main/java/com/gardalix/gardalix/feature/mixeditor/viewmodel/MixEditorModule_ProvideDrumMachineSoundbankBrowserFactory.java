/*
 * Produces the drum machine soundbank browser NavigationAction. Each get() call resolves a
 * PacksNavigation and an Integer theme from their providers, then delegates to the MixEditorModule
 * method of the same name. The static helper wraps that module call in a null check, so a module
 * that returns null fails with an exception at injection time instead of passing null on.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import com.gardalix.models.navigation.NavigationAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MixEditorModule_ProvideDrumMachineSoundbankBrowserFactory implements Factory<NavigationAction> {
  /**
   * The module instance whose provideDrumMachineSoundbankBrowser method builds the action; this
   * class only stores a reference to it.
   */
  private final MixEditorModule module;

  private final Provider<PacksNavigation> packNavigationProvider;

  private final Provider<Integer> themeProvider;

  public MixEditorModule_ProvideDrumMachineSoundbankBrowserFactory(MixEditorModule module,
      Provider<PacksNavigation> packNavigationProvider, Provider<Integer> themeProvider) {
    this.module = module;
    this.packNavigationProvider = packNavigationProvider;
    this.themeProvider = themeProvider;
  }

  @Override
  public NavigationAction get() {
    // themeProvider.get() is unboxed to int for the static helper, so a null theme throws before
    // the module is reached.
    return provideDrumMachineSoundbankBrowser(module, packNavigationProvider.get(), themeProvider.get());
  }

  public static MixEditorModule_ProvideDrumMachineSoundbankBrowserFactory create(
      MixEditorModule module, Provider<PacksNavigation> packNavigationProvider,
      Provider<Integer> themeProvider) {
    return new MixEditorModule_ProvideDrumMachineSoundbankBrowserFactory(module, packNavigationProvider, themeProvider);
  }

  public static NavigationAction provideDrumMachineSoundbankBrowser(MixEditorModule instance,
      PacksNavigation packNavigation, int theme) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(instance.provideDrumMachineSoundbankBrowser(packNavigation, theme), "Cannot return null from a non-@Nullable @Provides method");
  }
}
