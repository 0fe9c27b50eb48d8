/*
 * Produces the soundbank browser NavigationAction by asking the PacksNavigation and theme
 * providers for values on each get() call. It then delegates to
 * MixEditorModule.provideSoundbankBrowser, with the null check applied in the static helper. The
 * create() and constructor paths are equivalent and resolve nothing until get().
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import com.gardalix.models.navigation.NavigationAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MixEditorModule_ProvideSoundbankBrowserFactory implements Factory<NavigationAction> {
  private final MixEditorModule module;

  private final Provider<PacksNavigation> packNavigationProvider;

  private final Provider<Integer> themeProvider;

  public MixEditorModule_ProvideSoundbankBrowserFactory(MixEditorModule module,
      Provider<PacksNavigation> packNavigationProvider, Provider<Integer> themeProvider) {
    this.module = module;
    this.packNavigationProvider = packNavigationProvider;
    this.themeProvider = themeProvider;
  }

  @Override
  public NavigationAction get() {
    // Providers are read in argument order, navigation first and theme second; the Integer theme
    // is unboxed, so null throws.
    return provideSoundbankBrowser(module, packNavigationProvider.get(), themeProvider.get());
  }

  public static MixEditorModule_ProvideSoundbankBrowserFactory create(MixEditorModule module,
      Provider<PacksNavigation> packNavigationProvider, Provider<Integer> themeProvider) {
    return new MixEditorModule_ProvideSoundbankBrowserFactory(module, packNavigationProvider, themeProvider);
  }

  public static NavigationAction provideSoundbankBrowser(MixEditorModule instance,
      PacksNavigation packNavigation, int theme) {
    // Rejects a null module result with a NullPointerException so the non-null contract holds for
    // consumers.
    return Preconditions.checkNotNull(instance.provideSoundbankBrowser(packNavigation, theme), "Cannot return null from a non-@Nullable @Provides method");
  }
}
