package com.gardalix.gardalix.rest;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new GardaLixEndpointResolver on every get(). The API suffix is read from its provider
 * each time and passed on as given.
 */
public final class GardaLixEndpointResolver_Factory implements Factory<GardaLixEndpointResolver> {
  private final Provider<String> apiSuffixProvider;

  public GardaLixEndpointResolver_Factory(Provider<String> apiSuffixProvider) {
    this.apiSuffixProvider = apiSuffixProvider;
  }

  @Override
  public GardaLixEndpointResolver get() {
    return newInstance(apiSuffixProvider.get());
  }

  public static GardaLixEndpointResolver_Factory create(Provider<String> apiSuffixProvider) {
    return new GardaLixEndpointResolver_Factory(apiSuffixProvider);
  }

  public static GardaLixEndpointResolver newInstance(String apiSuffix) {
    return new GardaLixEndpointResolver(apiSuffix);
  }
}
