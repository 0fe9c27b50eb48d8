/*
 * Dagger members injector that fills WebViewActivity's screenTracker field from its provider when
 * injectMembers is called on an existing activity.
 */
package com.gardalix.webview;

import com.gardalix.analytics.ScreenTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  public WebViewActivity_MembersInjector(Provider<ScreenTracker> screenTrackerProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
  }

  public static MembersInjector<WebViewActivity> create(
      Provider<ScreenTracker> screenTrackerProvider) {
    return new WebViewActivity_MembersInjector(screenTrackerProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    injectScreenTracker(instance, screenTrackerProvider.get());
  }

  public static void injectScreenTracker(WebViewActivity instance, ScreenTracker screenTracker) {
    // Writes the field directly, so screenTracker must not be private in WebViewActivity. Each
    // injectMembers call asks the provider again.
    instance.screenTracker = screenTracker;
  }
}
