/*
 * Supplies a NavigationActionStarter bound to the current WebViewActivity by passing both a
 * NavigationActionStarterFactory and the activity to
 * WebViewActivityModule.provideNavigationActionStarter.
 */
package com.gardalix.gardalix.core.activity.webview;

import com.gardalix.models.navigation.NavigationActionStarter;
import com.gardalix.models.navigation.NavigationActionStarterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewActivityModule_ProvideNavigationActionStarterFactory implements Factory<NavigationActionStarter> {
  private final Provider<NavigationActionStarterFactory> factoryProvider;

  private final Provider<WebViewActivity> activityProvider;

  public WebViewActivityModule_ProvideNavigationActionStarterFactory(
      Provider<NavigationActionStarterFactory> factoryProvider,
      Provider<WebViewActivity> activityProvider) {
    this.factoryProvider = factoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationActionStarter get() {
    // Both providers are read on every call and the module method is invoked each time; nothing is
    // cached in this class.
    return provideNavigationActionStarter(factoryProvider.get(), activityProvider.get());
  }

  /**
   * Only stores the providers; neither the factory nor the activity is looked up until get().
   */
  public static WebViewActivityModule_ProvideNavigationActionStarterFactory create(
      Provider<NavigationActionStarterFactory> factoryProvider,
      Provider<WebViewActivity> activityProvider) {
    return new WebViewActivityModule_ProvideNavigationActionStarterFactory(factoryProvider, activityProvider);
  }

  public static NavigationActionStarter provideNavigationActionStarter(
      NavigationActionStarterFactory factory, WebViewActivity activity) {
    // A null result from the module method becomes a NullPointerException with the message given
    // here, so callers of get() never receive null.
    return Preconditions.checkNotNull(WebViewActivityModule.provideNavigationActionStarter(factory, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
