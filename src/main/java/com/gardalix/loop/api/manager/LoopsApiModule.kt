/*
 * Supplies the loop packs network layer. Callers asking for LoopPacksApi get CachedLoopPacksApi,
 * and the underlying LoopPacksService is created by the shared service factory against the base
 * endpoint.
 */
package com.gardalix.loop.api.manager

import com.gardalix.loop.api.manager.network.CachedLoopPacksApi
import com.gardalix.loop.api.manager.network.LoopPacksApi
import com.gardalix.loop.api.manager.network.LoopPacksService
import com.gardalix.rest.ApiEndpoint
import com.gardalix.rest.ApiServiceFactory
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
interface LoopsApiModule {

    @Binds
    fun provideLoopPacksApi(api: CachedLoopPacksApi): LoopPacksApi

    companion object {
        @Provides
        @Reusable
        fun provideLoopPackService(factory: ApiServiceFactory): LoopPacksService =
            factory.createService(LoopPacksService::class, ApiEndpoint.BASE, true, false)
    }
}
