/*
 * Provides an AndroidX ContextThemeWrapper from BasicUiModule's companion object, built from the
 * ThemeManager that the stored provider resolves on each get.
 */
package com.gardalix.app;

import androidx.appcompat.view.ContextThemeWrapper;

import com.gardalix.android.common.utils.theme.ThemeManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasicUiModule_Companion_ProvideContextThemeWrapperFactory implements Factory<ContextThemeWrapper> {
  private final Provider<ThemeManager> themeManagerProvider;

  public BasicUiModule_Companion_ProvideContextThemeWrapperFactory(
      Provider<ThemeManager> themeManagerProvider) {
    this.themeManagerProvider = themeManagerProvider;
  }

  @Override
  public ContextThemeWrapper get() {
    return provideContextThemeWrapper(themeManagerProvider.get());
  }

  public static BasicUiModule_Companion_ProvideContextThemeWrapperFactory create(
      Provider<ThemeManager> themeManagerProvider) {
    return new BasicUiModule_Companion_ProvideContextThemeWrapperFactory(themeManagerProvider);
  }

  public static ContextThemeWrapper provideContextThemeWrapper(ThemeManager themeManager) {
    // The wrapper is requested from the companion on every call and checked for null, so a null
    // result throws NullPointerException. No wrapper is cached here, so one wrapper is shared only
    // if the component scopes this binding.
    return Preconditions.checkNotNullFromProvides(BasicUiModule.Companion.provideContextThemeWrapper(themeManager));
  }
}
