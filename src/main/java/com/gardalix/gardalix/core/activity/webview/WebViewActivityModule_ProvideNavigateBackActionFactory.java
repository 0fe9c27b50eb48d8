/*
 * Supplies the Function0<Unit> back-navigation callback by handing the current WebViewActivity to
 * WebViewActivityModule.provideNavigateBackAction.
 */
package com.gardalix.gardalix.core.activity.webview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WebViewActivityModule_ProvideNavigateBackActionFactory implements Factory<Function0<Unit>> {
  private final Provider<WebViewActivity> activityProvider;

  public WebViewActivityModule_ProvideNavigateBackActionFactory(
      Provider<WebViewActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Function0<Unit> get() {
    // The activity is read from its provider on each call, so the callback is made for whichever
    // activity the component holds at that moment.
    return provideNavigateBackAction(activityProvider.get());
  }

  public static WebViewActivityModule_ProvideNavigateBackActionFactory create(
      Provider<WebViewActivity> activityProvider) {
    return new WebViewActivityModule_ProvideNavigateBackActionFactory(activityProvider);
  }

  public static Function0<Unit> provideNavigateBackAction(WebViewActivity activity) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // method returns null.
    return Preconditions.checkNotNull(WebViewActivityModule.provideNavigateBackAction(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
