/*
 * Builds an AppRateDialogManager for the feed screen by resolving a FeedFragment and an
 * AppRateDialogManager.Factory from their providers and passing both to
 * FeedScreenModule.INSTANCE.provideAppRateDialogManager.
 */
package com.gardalix.feed.screens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedScreenModule_ProvideAppRateDialogManagerFactory implements Factory<AppRateDialogManager> {
  private final Provider<FeedFragment> fragmentProvider;

  private final Provider<AppRateDialogManager.Factory> factoryProvider;

  public FeedScreenModule_ProvideAppRateDialogManagerFactory(
      Provider<FeedFragment> fragmentProvider,
      Provider<AppRateDialogManager.Factory> factoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AppRateDialogManager get() {
    // The fragment is resolved before the factory, and both are resolved again on every call;
    // nothing is cached here.
    return provideAppRateDialogManager(fragmentProvider.get(), factoryProvider.get());
  }

  public static FeedScreenModule_ProvideAppRateDialogManagerFactory create(
      Provider<FeedFragment> fragmentProvider,
      Provider<AppRateDialogManager.Factory> factoryProvider) {
    return new FeedScreenModule_ProvideAppRateDialogManagerFactory(fragmentProvider, factoryProvider);
  }

  public static AppRateDialogManager provideAppRateDialogManager(FeedFragment fragment,
      AppRateDialogManager.Factory factory) {
    // checkNotNullFromProvides throws if the module method returns null, so a null manager fails
    // here instead of reaching a consumer; a non-null result is returned as is.
    return Preconditions.<AppRateDialogManager>checkNotNullFromProvides(FeedScreenModule.INSTANCE.provideAppRateDialogManager(fragment, factory));
  }
}
