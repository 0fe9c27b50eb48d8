/*
 * Builds BranchIoLinksChecker objects for dependency injection from five providers: the activity,
 * an app scheme string, AuthManager, UrlNavigationProvider and UriNavigationProcessor.
 */
package com.gardalix.navigation.entry;

import androidx.activity.ComponentActivity;

import com.gardalix.auth.auth.AuthManager;
import com.gardalix.models.navigation.UriNavigationProcessor;
import com.gardalix.models.navigation.UrlNavigationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * get() builds a new instance on every call; nothing is cached here.
 */
public final class BranchIoLinksChecker_Factory implements Factory<BranchIoLinksChecker> {
  private final Provider<ComponentActivity> activityProvider;

  /**
   * A plain String provider; which string it supplies depends on the binding the graph sets up for
   * String.
   */
  private final Provider<String> appSchemeProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<UrlNavigationProvider> urlNavigationProvider;

  private final Provider<UriNavigationProcessor> uriNavigationProcessorProvider;

  public BranchIoLinksChecker_Factory(Provider<ComponentActivity> activityProvider,
      Provider<String> appSchemeProvider, Provider<AuthManager> authManagerProvider,
      Provider<UrlNavigationProvider> urlNavigationProvider,
      Provider<UriNavigationProcessor> uriNavigationProcessorProvider) {
    this.activityProvider = activityProvider;
    this.appSchemeProvider = appSchemeProvider;
    this.authManagerProvider = authManagerProvider;
    this.urlNavigationProvider = urlNavigationProvider;
    this.uriNavigationProcessorProvider = uriNavigationProcessorProvider;
  }

  @Override
  public BranchIoLinksChecker get() {
    // Each provider is queried anew on each call, in constructor-argument order.
    return newInstance(activityProvider.get(), appSchemeProvider.get(), authManagerProvider.get(), urlNavigationProvider.get(), uriNavigationProcessorProvider.get());
  }

  /**
   * Wraps providers without resolving them; no dependency is requested until get() runs.
   */
  public static BranchIoLinksChecker_Factory create(
      Provider<ComponentActivity> activityProvider, Provider<String> appSchemeProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<UrlNavigationProvider> urlNavigationProvider,
      Provider<UriNavigationProcessor> uriNavigationProcessorProvider) {
    return new BranchIoLinksChecker_Factory(activityProvider, appSchemeProvider, authManagerProvider, urlNavigationProvider, uriNavigationProcessorProvider);
  }

  /**
   * Builds directly from already-resolved values, skipping the providers.
   */
  public static BranchIoLinksChecker newInstance(ComponentActivity activity, String appScheme,
      AuthManager authManager, UrlNavigationProvider urlNavigationProvider,
      UriNavigationProcessor uriNavigationProcessor) {
    return new BranchIoLinksChecker(activity, appScheme, authManager, urlNavigationProvider, uriNavigationProcessor);
  }
}
