/*
 * Supplies the AppNavInteractor for injection by passing the value of another AppNavInteractor
 * provider through NavigationActivityModule.provideAppNavInteractor. get delegates to
 * provideInstance, which reads the provider. proxyProvideAppNavInteractor then makes the module
 * call and rejects a null result.
 */
package com.gardalix.gardalix.core.activity;

import com.gardalix.gardalix.navigation.AppNavInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationActivityModule_ProvideAppNavInteractorFactory implements Factory<AppNavInteractor> {
  private final Provider<AppNavInteractor> implProvider;

  public NavigationActivityModule_ProvideAppNavInteractorFactory(
      Provider<AppNavInteractor> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public AppNavInteractor get() {
    return provideInstance(implProvider);
  }

  public static AppNavInteractor provideInstance(Provider<AppNavInteractor> implProvider) {
    return proxyProvideAppNavInteractor(implProvider.get());
  }

  public static NavigationActivityModule_ProvideAppNavInteractorFactory create(
      Provider<AppNavInteractor> implProvider) {
    return new NavigationActivityModule_ProvideAppNavInteractorFactory(implProvider);
  }

  public static AppNavInteractor proxyProvideAppNavInteractor(AppNavInteractor impl) {
    // A null from the module method throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(NavigationActivityModule.provideAppNavInteractor(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
