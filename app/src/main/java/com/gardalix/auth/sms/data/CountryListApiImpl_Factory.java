/*
 * Builds CountryListApiImpl objects for Dagger from three providers: an SmsService, a
 * CountryListCache and a CoroutineScope. create or the constructor stores the providers. Each
 * later get call resolves all three and passes them to newInstance, which calls the constructor,
 * so every get returns a new CountryListApiImpl.
 */
package com.gardalix.auth.sms.data;

import com.gardalix.auth.sms.data.service.SmsService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CountryListApiImpl_Factory implements Factory<CountryListApiImpl> {
  private final Provider<SmsService> serviceProvider;

  private final Provider<CountryListCache> cacheProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public CountryListApiImpl_Factory(Provider<SmsService> serviceProvider,
      Provider<CountryListCache> cacheProvider, Provider<CoroutineScope> scopeProvider) {
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public CountryListApiImpl get() {
    // Java evaluates these arguments left to right, so the service provider is queried first and
    // the scope provider last, on every call.
    return newInstance(serviceProvider.get(), cacheProvider.get(), scopeProvider.get());
  }

  public static CountryListApiImpl_Factory create(Provider<SmsService> serviceProvider,
      Provider<CountryListCache> cacheProvider, Provider<CoroutineScope> scopeProvider) {
    return new CountryListApiImpl_Factory(serviceProvider, cacheProvider, scopeProvider);
  }

  public static CountryListApiImpl newInstance(SmsService service, CountryListCache cache,
      CoroutineScope scope) {
    return new CountryListApiImpl(service, cache, scope);
  }
}
