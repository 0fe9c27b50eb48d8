/*
 * Dagger members injector that fills a NavigationActivity's injected fields: it first runs the
 * AuthActivity injector so the inherited fields are set, then assigns apiService and layerClient
 * from their providers, asking each provider for a value on every injection.
 */
package com.gardalix.gardalix.core.activity;

import com.gardalix.gardalix.data.rest.ApiService;
import com.calroto.sdk.LayerClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigationActivity_MembersInjector implements MembersInjector<NavigationActivity> {
  private final MembersInjector<AuthActivity> supertypeInjector;
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<LayerClient> layerClientProvider;

  public NavigationActivity_MembersInjector(
      MembersInjector<AuthActivity> supertypeInjector,
      Provider<ApiService> apiServiceProvider,
      Provider<LayerClient> layerClientProvider) {
    // These asserts check the arguments only when Java assertions are enabled; otherwise a null
    // provider is stored and fails at the first injection.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert apiServiceProvider != null;
    this.apiServiceProvider = apiServiceProvider;
    assert layerClientProvider != null;
    this.layerClientProvider = layerClientProvider;
  }

  @Override
  public void injectMembers(NavigationActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype injection runs first so the superclass's fields are in place before this class's
    // own fields are set.
    supertypeInjector.injectMembers(instance);
    instance.apiService = apiServiceProvider.get();
    instance.layerClient = layerClientProvider.get();
  }

  public static MembersInjector<NavigationActivity> create(
      MembersInjector<AuthActivity> supertypeInjector,
      Provider<ApiService> apiServiceProvider,
      Provider<LayerClient> layerClientProvider) {
    return new NavigationActivity_MembersInjector(
        supertypeInjector, apiServiceProvider, layerClientProvider);
  }
}
