/*
 * Dagger factory that builds a new RetrofitBuilderFactory from two multibound sets: one of
 * Retrofit converter factories and one of call adapter factories. Both providers are resolved
 * again on every get(). The static create() and newInstance() methods let callers build either
 * this factory or its product directly.
 */
package com.gardalix.gardalix.rest;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import retrofit2.CallAdapter;
import retrofit2.Converter;

public final class RetrofitBuilderFactory_Factory implements Factory<RetrofitBuilderFactory> {
  private final Provider<Set<Converter.Factory>> convertersProvider;

  private final Provider<Set<CallAdapter.Factory>> adaptersProvider;

  public RetrofitBuilderFactory_Factory(
      Provider<Set<Converter.Factory>> convertersProvider,
      Provider<Set<CallAdapter.Factory>> adaptersProvider) {
    this.convertersProvider = convertersProvider;
    this.adaptersProvider = adaptersProvider;
  }

  @Override
  public RetrofitBuilderFactory get() {
    // Converters are resolved before adapters because Java evaluates arguments left to right, and
    // each call yields a distinct RetrofitBuilderFactory.
    return newInstance(convertersProvider.get(), adaptersProvider.get());
  }

  public static RetrofitBuilderFactory_Factory create(
      Provider<Set<Converter.Factory>> convertersProvider,
      Provider<Set<CallAdapter.Factory>> adaptersProvider) {
    return new RetrofitBuilderFactory_Factory(convertersProvider, adaptersProvider);
  }

  /**
   * Direct constructor path for callers that already hold both sets, with no providers involved.
   */
  public static RetrofitBuilderFactory newInstance(Set<Converter.Factory> converters, Set<CallAdapter.Factory> adapters) {
    return new RetrofitBuilderFactory(converters, adapters);
  }
}
