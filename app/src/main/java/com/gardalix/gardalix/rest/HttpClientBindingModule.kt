/*
 * Adds BaseHeadersInterceptor to the unqualified interceptor set and declares the named network
 * interceptor set, which may stay empty.
 */
package com.gardalix.gardalix.rest

import com.gardalix.gardalix.rest.interceptors.BaseHeadersInterceptor
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet
import dagger.multibindings.Multibinds
import javax.inject.Named
import okhttp3.Interceptor

@Module
interface HttpClientBindingModule {

    @Binds
    @IntoSet
    fun provideBaseHeadersInterceptor(impl: BaseHeadersInterceptor): Interceptor

    /**
     * Without this declaration, injecting the named set would fail when no module contributes to
     * it.
     */
    @Multibinds
    @Named("network_interceptor")
    fun networkInterceptors(): Set<Interceptor>
}
