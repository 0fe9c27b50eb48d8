/*
 * Builds FromMixEditorNavigationImpl for dagger from five providers: a Context, a URL navigation
 * provider, an options manager, mix editor theme preferences and a system intent helper. The
 * factory keeps only the providers, and each get() queries all five in turn and passes the results
 * to newInstance, which calls the constructor directly. create() is a static shortcut for the
 * constructor, so callers can wire the factory before any dependency value is needed.
 */
package com.gardalix.gardalix.navigation;

import android.content.Context;

import com.gardalix.android.common.SystemIntent;
import com.gardalix.mixeditor.theme.MixEditorThemePreferences;
import com.gardalix.models.navigation.UrlNavigationProvider;
import com.gardalix.options.OptionsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FromMixEditorNavigationImpl_Factory implements Factory<FromMixEditorNavigationImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<UrlNavigationProvider> urlNavigationProvider;

  private final Provider<OptionsManager> optionsManagerProvider;

  private final Provider<MixEditorThemePreferences> mixEditorThemeProvider;

  private final Provider<SystemIntent> systemIntentProvider;

  public FromMixEditorNavigationImpl_Factory(Provider<Context> contextProvider,
      Provider<UrlNavigationProvider> urlNavigationProvider,
      Provider<OptionsManager> optionsManagerProvider,
      Provider<MixEditorThemePreferences> mixEditorThemeProvider,
      Provider<SystemIntent> systemIntentProvider) {
    this.contextProvider = contextProvider;
    this.urlNavigationProvider = urlNavigationProvider;
    this.optionsManagerProvider = optionsManagerProvider;
    this.mixEditorThemeProvider = mixEditorThemeProvider;
    this.systemIntentProvider = systemIntentProvider;
  }

  @Override
  public FromMixEditorNavigationImpl get() {
    // Providers are queried in constructor order, and newInstance arguments are positional, so
    // this order must follow the FromMixEditorNavigationImpl constructor's parameter list. No
    // result is kept, so two get() calls give two instances.
    return newInstance(contextProvider.get(), urlNavigationProvider.get(), optionsManagerProvider.get(), mixEditorThemeProvider.get(), systemIntentProvider.get());
  }

  public static FromMixEditorNavigationImpl_Factory create(Provider<Context> contextProvider,
      Provider<UrlNavigationProvider> urlNavigationProvider,
      Provider<OptionsManager> optionsManagerProvider,
      Provider<MixEditorThemePreferences> mixEditorThemeProvider,
      Provider<SystemIntent> systemIntentProvider) {
    return new FromMixEditorNavigationImpl_Factory(contextProvider, urlNavigationProvider, optionsManagerProvider, mixEditorThemeProvider, systemIntentProvider);
  }

  /**
   * Also usable without providers, for example when all five dependencies are already at hand.
   */
  public static FromMixEditorNavigationImpl newInstance(Context context,
      UrlNavigationProvider urlNavigationProvider, OptionsManager optionsManager,
      MixEditorThemePreferences mixEditorTheme, SystemIntent systemIntent) {
    return new FromMixEditorNavigationImpl(context, urlNavigationProvider, optionsManager, mixEditorTheme, systemIntent);
  }
}
