/*
 * Dagger factory that creates a RetryInterceptor from a retry delay in milliseconds and a maximum
 * retry count. Both values are pulled from their providers on each get().
 */
package com.gardalix.gardalix.rest.interceptors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetryInterceptor_Factory implements Factory<RetryInterceptor> {
  private final Provider<Long> retryDelayMsProvider;

  private final Provider<Integer> maxRetriesProvider;

  public RetryInterceptor_Factory(Provider<Long> retryDelayMsProvider,
      Provider<Integer> maxRetriesProvider) {
    this.retryDelayMsProvider = retryDelayMsProvider;
    this.maxRetriesProvider = maxRetriesProvider;
  }

  @Override
  public RetryInterceptor get() {
    // The boxed Long and Integer are unboxed into newInstance's long and int parameters. A
    // provider that returns null would therefore throw NullPointerException here, not inside the
    // interceptor.
    return newInstance(retryDelayMsProvider.get(), maxRetriesProvider.get());
  }

  public static RetryInterceptor_Factory create(Provider<Long> retryDelayMsProvider,
      Provider<Integer> maxRetriesProvider) {
    return new RetryInterceptor_Factory(retryDelayMsProvider, maxRetriesProvider);
  }

  public static RetryInterceptor newInstance(long retryDelayMs, int maxRetries) {
    return new RetryInterceptor(retryDelayMs, maxRetries);
  }
}
