/*
 * Supplies a PromptHandler tied to the current WebViewActivity by passing a PromptHandlerFactory
 * and the activity to WebViewActivityModule.providePromptHandler.
 */
package com.gardalix.gardalix.core.activity.webview;

import com.gardalix.android.common.dialogs.PromptHandler;
import com.gardalix.android.common.dialogs.PromptHandlerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewActivityModule_ProvidePromptHandlerFactory implements Factory<PromptHandler> {
  private final Provider<PromptHandlerFactory> factoryProvider;

  private final Provider<WebViewActivity> activityProvider;

  public WebViewActivityModule_ProvidePromptHandlerFactory(
      Provider<PromptHandlerFactory> factoryProvider, Provider<WebViewActivity> activityProvider) {
    this.factoryProvider = factoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public PromptHandler get() {
    // The factory and activity are read per call, and the module runs each time, so nothing here
    // keeps one handler across calls.
    return providePromptHandler(factoryProvider.get(), activityProvider.get());
  }

  public static WebViewActivityModule_ProvidePromptHandlerFactory create(
      Provider<PromptHandlerFactory> factoryProvider, Provider<WebViewActivity> activityProvider) {
    return new WebViewActivityModule_ProvidePromptHandlerFactory(factoryProvider, activityProvider);
  }

  public static PromptHandler providePromptHandler(PromptHandlerFactory factory,
      WebViewActivity activity) {
    // Static so callers holding the factory and activity can skip the providers. A null return
    // from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(WebViewActivityModule.providePromptHandler(factory, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
