/*
 * Dagger module that binds the debug interceptor provider interface to its no-op implementation.
 */
package com.gardalix.gardalix.data.util

import com.gardalix.gardalix.rest.utils.DebugInterceptorProvider
import dagger.Binds
import dagger.Module

@Module
interface DebugApiModule {

    @Binds
    fun provideDebugInterceptor(impl: EmptyDebugInterceptorProvider): DebugInterceptorProvider

}
