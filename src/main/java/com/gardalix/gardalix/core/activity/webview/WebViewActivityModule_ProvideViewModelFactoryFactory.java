/*
 * Exposes AuthWebViewModel_AssistedFactory under its AuthWebViewModel.Factory interface by routing
 * it through WebViewActivityModule.provideViewModelFactory. That interface is the type
 * WebViewActivity_MembersInjector injects into the activity.
 */
package com.gardalix.gardalix.core.activity.webview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebViewActivityModule_ProvideViewModelFactoryFactory implements Factory<AuthWebViewModel.Factory> {
  private final Provider<AuthWebViewModel_AssistedFactory> implProvider;

  public WebViewActivityModule_ProvideViewModelFactoryFactory(
      Provider<AuthWebViewModel_AssistedFactory> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public AuthWebViewModel.Factory get() {
    return provideViewModelFactory(implProvider.get());
  }

  public static WebViewActivityModule_ProvideViewModelFactoryFactory create(
      Provider<AuthWebViewModel_AssistedFactory> implProvider) {
    return new WebViewActivityModule_ProvideViewModelFactoryFactory(implProvider);
  }

  public static AuthWebViewModel.Factory provideViewModelFactory(
      AuthWebViewModel_AssistedFactory impl) {
    // The module method receives the concrete assisted factory. A null return becomes a
    // NullPointerException carrying this message instead of a null view model factory.
    return Preconditions.checkNotNull(WebViewActivityModule.provideViewModelFactory(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
