/*
 * Dagger factory for the nested ErrorParsingInterceptor.Factory type, built from a JsonMapper and
 * an EndpointResolver. Each get() resolves both providers and returns a new nested factory
 * instance. The ErrorParsingInterceptor itself is not constructed here.
 */
package com.gardalix.gardalix.rest.interceptors;

import com.gardalix.json.mapper.JsonMapper;
import com.gardalix.rest.EndpointResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ErrorParsingInterceptor_Factory_Factory implements Factory<ErrorParsingInterceptor.Factory> {
  private final Provider<JsonMapper> jsonMapperProvider;

  private final Provider<EndpointResolver> endpointResolverProvider;

  public ErrorParsingInterceptor_Factory_Factory(Provider<JsonMapper> jsonMapperProvider,
      Provider<EndpointResolver> endpointResolverProvider) {
    this.jsonMapperProvider = jsonMapperProvider;
    this.endpointResolverProvider = endpointResolverProvider;
  }

  @Override
  public ErrorParsingInterceptor.Factory get() {
    // JsonMapper is resolved before EndpointResolver, matching the constructor's parameter order.
    // A failure in the first provider stops the second from being called.
    return newInstance(jsonMapperProvider.get(), endpointResolverProvider.get());
  }

  public static ErrorParsingInterceptor_Factory_Factory create(
      Provider<JsonMapper> jsonMapperProvider,
      Provider<EndpointResolver> endpointResolverProvider) {
    return new ErrorParsingInterceptor_Factory_Factory(jsonMapperProvider, endpointResolverProvider);
  }

  public static ErrorParsingInterceptor.Factory newInstance(JsonMapper jsonMapper,
      EndpointResolver endpointResolver) {
    return new ErrorParsingInterceptor.Factory(jsonMapper, endpointResolver);
  }
}
