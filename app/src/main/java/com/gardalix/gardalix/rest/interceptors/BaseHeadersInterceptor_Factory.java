/*
 * Dagger factory that produces a new BaseHeadersInterceptor on each get() call, given a provider
 * of a set of string name/value pairs.
 */
package com.gardalix.gardalix.rest.interceptors;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import kotlin.Pair;

public final class BaseHeadersInterceptor_Factory implements Factory<BaseHeadersInterceptor> {
  private final Provider<Set<Pair<String, String>>> additionalHeadersProvider;

  public BaseHeadersInterceptor_Factory(
      Provider<Set<Pair<String, String>>> additionalHeadersProvider) {
    this.additionalHeadersProvider = additionalHeadersProvider;
  }

  @Override
  public BaseHeadersInterceptor get() {
    // The provider itself is passed on without calling get(), so the header set is not read here.
    // The interceptor decides when to resolve it, and each resolution sees the set as bound at
    // that time.
    return newInstance(additionalHeadersProvider);
  }

  public static BaseHeadersInterceptor_Factory create(
      Provider<Set<Pair<String, String>>> additionalHeadersProvider) {
    return new BaseHeadersInterceptor_Factory(additionalHeadersProvider);
  }

  public static BaseHeadersInterceptor newInstance(
      Provider<Set<Pair<String, String>>> additionalHeadersProvider) {
    return new BaseHeadersInterceptor(additionalHeadersProvider);
  }
}
