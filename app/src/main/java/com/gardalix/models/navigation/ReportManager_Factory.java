/*
 * Builds ReportManager instances for Dagger. The factory stores three providers, and each get()
 * pulls a navigation provider, a web URL string and a Context from them and passes them to the
 * constructor through newInstance. Nothing is cached, so every get() yields a new ReportManager
 * and queries each provider once.
 */
package com.gardalix.models.navigation;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReportManager_Factory implements Factory<ReportManager> {
  private final Provider<UrlNavigationProvider> navActionsProvider;

  private final Provider<String> webUrlProvider;

  private final Provider<Context> contextProvider;

  public ReportManager_Factory(Provider<UrlNavigationProvider> navActionsProvider,
      Provider<String> webUrlProvider, Provider<Context> contextProvider) {
    this.navActionsProvider = navActionsProvider;
    this.webUrlProvider = webUrlProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReportManager get() {
    return newInstance(navActionsProvider.get(), webUrlProvider.get(), contextProvider.get());
  }

  public static ReportManager_Factory create(
      Provider<UrlNavigationProvider> navActionsProvider, Provider<String> webUrlProvider,
      Provider<Context> contextProvider) {
    return new ReportManager_Factory(navActionsProvider, webUrlProvider, contextProvider);
  }

  // Skips the providers entirely, so code that already holds the three values can build a
  // ReportManager directly.
  public static ReportManager newInstance(UrlNavigationProvider navActions, String webUrl,
      Context context) {
    return new ReportManager(navActions, webUrl, context);
  }
}
