/*
 * Lets Dagger obtain an EndpointResolver: get() pulls a GardaLixEndpointResolver from its provider
 * on every call and hands it to the module, whose result is null-checked. The static create and
 * provideEndpointResolver methods let callers build the factory, or run the module method, without
 * going through get().
 */
package com.gardalix.gardalix.navigation;

import com.gardalix.gardalix.rest.GardaLixEndpointResolver;
import com.gardalix.rest.EndpointResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies EndpointResolver by passing a GardaLixEndpointResolver through the module's
 * provideEndpointResolver method.
 */
public final class EndpointResolverModule_ProvideEndpointResolverFactory implements Factory<EndpointResolver> {
  private final EndpointResolverModule module;

  private final Provider<GardaLixEndpointResolver> implProvider;

  public EndpointResolverModule_ProvideEndpointResolverFactory(EndpointResolverModule module,
      Provider<GardaLixEndpointResolver> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public EndpointResolver get() {
    return provideEndpointResolver(module, implProvider.get());
  }

  public static EndpointResolverModule_ProvideEndpointResolverFactory create(
      EndpointResolverModule module, Provider<GardaLixEndpointResolver> implProvider) {
    return new EndpointResolverModule_ProvideEndpointResolverFactory(module, implProvider);
  }

  public static EndpointResolver provideEndpointResolver(EndpointResolverModule instance,
      GardaLixEndpointResolver impl) {
    // checkNotNullFromProvides throws if the module method returns null, so a null binding fails
    // here rather than later where the resolver is used.
    return Preconditions.checkNotNullFromProvides(instance.provideEndpointResolver(impl));
  }
}
