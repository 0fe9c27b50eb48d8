/*
 * Dagger module that answers every request for an EndpointResolver with the injected
 * GardaLixEndpointResolver, returned unchanged.
 */
package com.gardalix.gardalix.navigation

import com.gardalix.gardalix.rest.GardaLixEndpointResolver
import com.gardalix.rest.EndpointResolver

import dagger.Module
import dagger.Provides

@Module
open class EndpointResolverModule {

    @Provides
    open fun provideEndpointResolver(impl: GardaLixEndpointResolver): EndpointResolver = impl
}
