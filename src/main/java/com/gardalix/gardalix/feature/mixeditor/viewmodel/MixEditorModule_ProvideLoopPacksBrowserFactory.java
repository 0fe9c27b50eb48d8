/*
 * Produces the loop packs browser NavigationAction. On each get() call it pulls a PacksNavigation
 * and a theme from their providers and forwards them to MixEditorModule.provideLoopPacksBrowser.
 * The static helper adds a null check on the result, so consumers never receive null.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel;

import com.gardalix.models.navigation.NavigationAction;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MixEditorModule_ProvideLoopPacksBrowserFactory implements Factory<NavigationAction> {
  private final MixEditorModule module;

  private final Provider<PacksNavigation> packNavigationProvider;

  private final Provider<Integer> themeProvider;

  public MixEditorModule_ProvideLoopPacksBrowserFactory(MixEditorModule module,
      Provider<PacksNavigation> packNavigationProvider, Provider<Integer> themeProvider) {
    this.module = module;
    this.packNavigationProvider = packNavigationProvider;
    this.themeProvider = themeProvider;
  }

  @Override
  public NavigationAction get() {
    // Both providers are queried anew on every call, and the theme is unboxed to int, which throws
    // if the provider yields null.
    return provideLoopPacksBrowser(module, packNavigationProvider.get(), themeProvider.get());
  }

  public static MixEditorModule_ProvideLoopPacksBrowserFactory create(MixEditorModule module,
      Provider<PacksNavigation> packNavigationProvider, Provider<Integer> themeProvider) {
    return new MixEditorModule_ProvideLoopPacksBrowserFactory(module, packNavigationProvider, themeProvider);
  }

  public static NavigationAction provideLoopPacksBrowser(MixEditorModule instance,
      PacksNavigation packNavigation, int theme) {
    // A null from the module becomes a NullPointerException carrying this message rather than a
    // null binding.
    return Preconditions.checkNotNull(instance.provideLoopPacksBrowser(packNavigation, theme), "Cannot return null from a non-@Nullable @Provides method");
  }
}
